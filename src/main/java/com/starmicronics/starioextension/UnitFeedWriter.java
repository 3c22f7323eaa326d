package com.starmicronics.starioextension;

import java.util.List;

class UnitFeedWriter {
    /** ESC J n, the same in Star and ESC/POS. */
    static void appendUnitFeed(List<byte[]> commands, int units) {
        if (units < 0) {
            units = 0;
        }
        if (units > 255) {
            units = 255;
        }
        commands.add(new byte[]{0x1b, 0x4a, (byte) units});
    }

    /** Star raster ESC * r Y n NUL, n in ASCII decimal. */
    static void appendUnitFeedRaster(List<byte[]> commands, int units) {
        if (units < 1) {
            return;
        }
        commands.add(new byte[]{0x1b, 0x2a, 0x72, 0x59});
        commands.add(Integer.toString(units).getBytes());
        commands.add(new byte[]{0x00});
    }
}
