package com.starmicronics.starioextension;

import java.util.List;

/**
 * Image commands. position is the left margin in dots, used when usePosition is true (otherwise
 * the alignment in effect places the image).
 */
class RasterImageWriter {
    /** Star ESC GS S 1 xL xH yL yH 0 d..., in standard and page mode. */
    static void appendPageMode(List<byte[]> commands, RasterData rasterData, int position, boolean usePosition) {
        int padding = usePosition ? Math.max(position, 0) : 0;
        int widthBytes = (padding + rasterData.getWidth() + 7) / 8;
        int height = rasterData.getHeight();
        commands.add(new byte[]{0x1b, 0x1d, 0x53, 0x01, (byte) (widthBytes % 256), (byte) (widthBytes / 256),
                (byte) (height % 256), (byte) (height / 256), 0x00});
        for (int y = 0; y < height; y++) {
            commands.add(rasterData.getRow(y, padding));
        }
    }

    /** Star raster mode: ESC * r A, one b nL nH d... per row, ESC * r B. */
    static void appendLegacy(List<byte[]> commands, RasterData rasterData, int position, boolean usePosition) {
        commands.add(new byte[]{0x1b, 0x2a, 0x72, 0x41});
        appendBitmap(commands, rasterData, position, usePosition);
        commands.add(new byte[]{0x1b, 0x2a, 0x72, 0x42});
    }

    /** Rows of a printer already in Star raster mode: b nL nH d... */
    static void appendBitmap(List<byte[]> commands, RasterData rasterData, int position, boolean usePosition) {
        int padding = usePosition ? Math.max(position, 0) : 0;
        for (int y = 0; y < rasterData.getHeight(); y++) {
            byte[] row = rasterData.getRow(y, padding);
            commands.add(new byte[]{0x62, (byte) (row.length % 256), (byte) (row.length / 256)});
            commands.add(row);
        }
    }

    /** ESC/POS GS v 0 0 xL xH yL yH d... */
    static void appendRasterEscPos(List<byte[]> commands, RasterData rasterData, int position, boolean usePosition) {
        int padding = usePosition ? Math.max(position, 0) : 0;
        int widthBytes = (padding + rasterData.getWidth() + 7) / 8;
        int height = rasterData.getHeight();
        commands.add(new byte[]{0x1d, 0x76, 0x30, 0x00, (byte) (widthBytes % 256), (byte) (widthBytes / 256),
                (byte) (height % 256), (byte) (height / 256)});
        for (int y = 0; y < height; y++) {
            commands.add(rasterData.getRow(y, padding));
        }
    }
}
