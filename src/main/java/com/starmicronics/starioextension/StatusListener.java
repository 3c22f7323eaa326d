package com.starmicronics.starioextension;

public interface StatusListener {
    void onStatusUpdate(String status);
    void onAccessoryConnectSuccess();
    void onAccessoryConnectFailure();
    void onAccessoryDisconnect();
    void onBarcodeReaderImpossible();
    void onBarcodeReaderConnect();
    void onBarcodeReaderDisconnect();
    void onBarcodeDataReceive(byte[] data);
    void onPrinterImpossible();
    void onPrinterOnline();
    void onPrinterOffline();
    void onPrinterPaperReady();
    void onPrinterPaperNearEmpty();
    void onPrinterPaperEmpty();
    void onPrinterCoverOpen();
    void onPrinterCoverClose();
    void onCashDrawerOpen();
    void onCashDrawerClose();
}
