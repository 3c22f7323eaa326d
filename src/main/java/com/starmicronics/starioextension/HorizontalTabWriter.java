package com.starmicronics.starioextension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

class HorizontalTabWriter {
    private static final int MAX_TABS_32 = 32;
    private static final int MAX_TABS_16 = 16;
    private static final int MAX_TABS_WIDE = 32;

    static void appendHorizontalTabs16(List<byte[]> commands, int[] positions) {
        if (positions == null || positions.length == 0) {
            commands.add(new byte[]{0x1b, 0x44, 0x00});
            return;
        }

        byte[] tabPositions = toTabPositions(positions, MAX_TABS_16);
        commands.add(new byte[]{0x1b, 0x44});
        commands.add(tabPositions);
        commands.add(new byte[]{0x00});
    }

    static void appendHorizontalTabs32(List<byte[]> commands, int[] positions) {
        if (positions == null || positions.length == 0) {
            commands.add(new byte[]{0x1b, 0x44, 0x00});
            return;
        }

        byte[] tabPositions = toTabPositions(positions, MAX_TABS_32);
        commands.add(new byte[]{0x1b, 0x44});
        commands.add(tabPositions);
        commands.add(new byte[]{0x00});
    }

    static void appendHorizontalTabsWide(List<byte[]> commands, int[] positions) {
        if (positions == null || positions.length == 0) {
            commands.add(new byte[]{0x1b, 0x44, 0x00});
            return;
        }

        byte[] tabPositions = toTabPositions(positions, MAX_TABS_WIDE);
        commands.add(new byte[]{0x1b, 0x44});
        commands.add(tabPositions);
        commands.add(new byte[]{0x00});
    }

    static void appendHorizontalTabsNone(List<byte[]> commands, int[] positions) {
    }

    static void appendHorizontalTabsDefault(List<byte[]> commands, int[] positions) {
    }

    private static byte[] toTabPositions(int[] positions, int limit) {
        List<Integer> normalized = new ArrayList<>();
        for (int position : positions) {
            if (position < 0x01) {
                position = 0x01;
            } else if (position > 0xFF) {
                position = 0xFF;
            }

            normalized.add(position);
        }

        List<Integer> uniqueAndSorted = new ArrayList<>(new HashSet<>(normalized));
        Collections.sort(uniqueAndSorted);
        if (uniqueAndSorted.size() > limit) {
            uniqueAndSorted = uniqueAndSorted.subList(0, limit);
        }

        byte[] tabPositions = new byte[uniqueAndSorted.size()];
        for (int i = 0; i < tabPositions.length; i++) {
            tabPositions[i] = uniqueAndSorted.get(i).byteValue();
        }

        return tabPositions;
    }
}
