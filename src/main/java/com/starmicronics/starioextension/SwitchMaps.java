package com.starmicronics.starioextension;

// Ordinal-to-case tables for switches over the StarIoExt enums
class SwitchMaps {
    /**
     * Each array is indexed by an enum constant's ordinal and holds a case number starting at 1. A
     * slot left at 0 has no case and falls to the default branch. Sizing from values() makes every
     * ordinal fit.
     */
    static final int[] $SwitchMap$com$starmicronics$starioextension$StarIoExt$BcrModel = new int[StarIoExt.BcrModel.values().length];
    static final int[] $SwitchMap$com$starmicronics$starioextension$StarIoExt$ScaleModel;
    static final int[] $SwitchMap$com$starmicronics$starioextension$StarIoExt$DisplayModel;
    static final int[] $SwitchMap$com$starmicronics$starioextension$StarIoExt$Emulation;

    static {
        // Each store is guarded by NoSuchFieldError. A constant missing from the enum at run time
        // then leaves its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$starmicronics$starioextension$StarIoExt$BcrModel[StarIoExt.BcrModel.POP1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each array is allocated before its stores. BcrModel is already allocated at its
        // declaration.
        $SwitchMap$com$starmicronics$starioextension$StarIoExt$ScaleModel = new int[StarIoExt.ScaleModel.values().length];
        try {
            $SwitchMap$com$starmicronics$starioextension$StarIoExt$ScaleModel[StarIoExt.ScaleModel.APS10.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$starmicronics$starioextension$StarIoExt$ScaleModel[StarIoExt.ScaleModel.APS12.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$starmicronics$starioextension$StarIoExt$ScaleModel[StarIoExt.ScaleModel.APS20.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$starmicronics$starioextension$StarIoExt$DisplayModel = new int[StarIoExt.DisplayModel.values().length];
        try {
            $SwitchMap$com$starmicronics$starioextension$StarIoExt$DisplayModel[StarIoExt.DisplayModel.SCD222.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Emulation cases 1 to 7 follow the order listed here. Any switch using this table depends
        // on these numbers, so renumbering them means updating that switch too.
        $SwitchMap$com$starmicronics$starioextension$StarIoExt$Emulation = new int[StarIoExt.Emulation.values().length];
        try {
            $SwitchMap$com$starmicronics$starioextension$StarIoExt$Emulation[StarIoExt.Emulation.StarPRNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$starmicronics$starioextension$StarIoExt$Emulation[StarIoExt.Emulation.StarPRNTL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$starmicronics$starioextension$StarIoExt$Emulation[StarIoExt.Emulation.StarLine.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$starmicronics$starioextension$StarIoExt$Emulation[StarIoExt.Emulation.StarGraphic.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$starmicronics$starioextension$StarIoExt$Emulation[StarIoExt.Emulation.EscPos.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$starmicronics$starioextension$StarIoExt$Emulation[StarIoExt.Emulation.EscPosMobile.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$starmicronics$starioextension$StarIoExt$Emulation[StarIoExt.Emulation.StarDotImpact.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
