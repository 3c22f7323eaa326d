/*
 * Maps a chosen printer emulation, display model, scale model or barcode reader model to a new
 * command builder or parser, through static factory methods that each switch on one enum value. No
 * state is kept between calls, so the methods may be called in any order. Except in
 * createCommandBuilder, every branch of a method, including the fall-through after its switch,
 * builds the same class, so the model value never changes the result there.
 */
package com.starmicronics.starioextension;

public class StarIoExt {
    public static enum Emulation {
        None,

        StarPRNT,

        StarPRNTL,

        StarLine,

        StarGraphic,

        EscPos,

        EscPosMobile,

        StarDotImpact
    }

    public static enum CharacterCode {
        None,

        Standard,

        Japanese,

        SimplifiedChinese,

        TraditionalChinese
    }

    public static enum BcrModel {
        None,

        POP1
    }

    public static enum DisplayModel {
        None,

        SCD222
    }

    public static enum ScaleModel {
        None,

        APS10,

        APS12,

        APS20
    }

    /**
     * Switching on a null argument throws NullPointerException. None is the only value without its
     * own case, so it reaches default and gets the same builder as StarPRNT.
     */
    public static ICommandBuilder createCommandBuilder(Emulation e) {
        switch (e) {
            case StarPRNT: {
                return new StarPrntCommandBuilder();
            }
            case StarPRNTL: {
                return new StarPrntLCommandBuilder();
            }
            case StarLine: {
                return new StarLineCommandBuilder();
            }
            case StarGraphic: {
                return new RasterCommandBuilder();
            }
            case EscPos: {
                return new EscPosCommandBuilder();
            }
            case EscPosMobile: {
                return new EscPosMobileCommandBuilder();
            }
            case StarDotImpact: {
                // StarDotImpact is the only emulation that gets StandardCommandBuilder rather than
                // a builder named after it.
                return new StandardCommandBuilder();
            }
            default: {
                return new StarPrntCommandBuilder();
            }
        }
    }

    /**
     * Both SCD222 and None end in a new DisplayCommandBuilder. The case only decides which return
     * statement runs.
     */
    public static IDisplayCommandBuilder createDisplayCommandBuilder(DisplayModel e) {
        switch (e) {
            case SCD222: {
                return new DisplayCommandBuilder();
            }
        }

        return new DisplayCommandBuilder();
    }

    /**
     * APS10, APS20, APS12 and None all give a ScaleCommandBuilder. The grouped cases do not lead
     * to different classes.
     */
    public static IScaleCommandBuilder createScaleCommandBuilder(ScaleModel e) {
        switch (e) {
            case APS10:
            case APS20: {
                return new ScaleCommandBuilder();
            }
            case APS12: {
                return new ScaleCommandBuilder();
            }
        }

        return new ScaleCommandBuilder();
    }

    public static IPeripheralConnectParser createBcrConnectParser(BcrModel e) {
        switch (e) {
            case POP1: {
                return new BcrConnectParser();
            }
        }

        return new BcrConnectParser();
    }

    public static IPeripheralConnectParser createDisplayConnectParser(DisplayModel e) {
        switch (e) {
            case SCD222: {
                return new DisplayConnectParser();
            }
        }

        return new DisplayConnectParser();
    }

    /**
     * As in the other scale factories, every ScaleModel value, None included, yields a
     * ScaleConnectParser.
     */
    public static IPeripheralConnectParser createScaleConnectParser(ScaleModel e) {
        switch (e) {
            case APS12: {
                return new ScaleConnectParser();
            }
            case APS10:
            case APS20: {
                return new ScaleConnectParser();
            }
        }

        return new ScaleConnectParser();
    }

    public static IScaleWeightParser createScaleWeightParser(ScaleModel e) {
        switch (e) {
            case APS12: {
                return new ScaleWeightParser();
            }
            case APS10:
            case APS20: {
                return new ScaleWeightParser();
            }
        }

        return new ScaleWeightParser();
    }

    public static String getDescription() {
        // The text is a literal, so it stays the same whatever builder or parser has been created.
        return "StarIO_Extension version 1.7.0";
    }
}
