package com.starmicronics.starioextension;

class BarcodeSymbologySwitchMap {
    // Case index for each symbology, indexed by its ordinal
    static final int[] SYMBOLOGY_CASE_INDEX = new int[ICommandBuilder.BarcodeSymbology.values().length];

    static {
        try {
            SYMBOLOGY_CASE_INDEX[ICommandBuilder.BarcodeSymbology.UPCA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SYMBOLOGY_CASE_INDEX[ICommandBuilder.BarcodeSymbology.JAN8.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SYMBOLOGY_CASE_INDEX[ICommandBuilder.BarcodeSymbology.JAN13.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SYMBOLOGY_CASE_INDEX[ICommandBuilder.BarcodeSymbology.Code39.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SYMBOLOGY_CASE_INDEX[ICommandBuilder.BarcodeSymbology.ITF.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SYMBOLOGY_CASE_INDEX[ICommandBuilder.BarcodeSymbology.Code128.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SYMBOLOGY_CASE_INDEX[ICommandBuilder.BarcodeSymbology.Code93.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SYMBOLOGY_CASE_INDEX[ICommandBuilder.BarcodeSymbology.NW7.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
