/*
 * Holds one lookup table per StarIoExt enum, each mapping a constant's ordinal to a small case
 * number for switch statements over that enum. Each array is sized from the enum's constant count
 * at run time and filled once in the static initializer. Constants not listed keep 0, and listed
 * ones get fixed numbers whatever their ordinals; for example APS12 always maps to 2.
 */
package com.starmicronics.starioextension;

// Ordinal-to-case tables for switches over the StarIoExt enums
class SwitchMaps {
    /**
     * Sizing from values() makes every ordinal of the loaded enum a valid index.
     */
    static final int[] BCR_MODEL_CASE_INDEX = new int[StarIoExt.BcrModel.values().length];
    static final int[] SCALE_MODEL_CASE_INDEX;
    static final int[] DISPLAY_MODEL_CASE_INDEX;
    static final int[] EMULATION_CASE_INDEX;

    static {
        try {
            // Each assignment has its own try, so a constant missing at run time, which raises
            // NoSuchFieldError, leaves only its own slot at 0 while the other entries still get
            // filled.
            BCR_MODEL_CASE_INDEX[StarIoExt.BcrModel.POP1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        SCALE_MODEL_CASE_INDEX = new int[StarIoExt.ScaleModel.values().length];
        try {
            SCALE_MODEL_CASE_INDEX[StarIoExt.ScaleModel.APS10.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SCALE_MODEL_CASE_INDEX[StarIoExt.ScaleModel.APS12.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SCALE_MODEL_CASE_INDEX[StarIoExt.ScaleModel.APS20.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        DISPLAY_MODEL_CASE_INDEX = new int[StarIoExt.DisplayModel.values().length];
        try {
            DISPLAY_MODEL_CASE_INDEX[StarIoExt.DisplayModel.SCD222.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        EMULATION_CASE_INDEX = new int[StarIoExt.Emulation.values().length];
        // The seven emulations get 1 to 7 in the order listed here, independent of their ordinals.
        // If EscPos had ordinal 0, slot 0 would hold 5.
        try {
            EMULATION_CASE_INDEX[StarIoExt.Emulation.StarPRNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EMULATION_CASE_INDEX[StarIoExt.Emulation.StarPRNTL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EMULATION_CASE_INDEX[StarIoExt.Emulation.StarLine.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EMULATION_CASE_INDEX[StarIoExt.Emulation.StarGraphic.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EMULATION_CASE_INDEX[StarIoExt.Emulation.EscPos.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EMULATION_CASE_INDEX[StarIoExt.Emulation.EscPosMobile.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            EMULATION_CASE_INDEX[StarIoExt.Emulation.StarDotImpact.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
