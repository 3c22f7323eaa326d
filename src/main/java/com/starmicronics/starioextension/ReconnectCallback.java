package com.starmicronics.starioextension;

/**
 * Connection callback that starts reconnect attempts after a disconnect. Connect results are
 * ignored.
 */
class ReconnectCallback implements IConnectionCallback {
    final StarIoExtManager manager;
    ReconnectCallback(StarIoExtManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConnected(ConnectResult connectResult) {}

    @Override
    public void onDisconnected() {
        // Start a reconnect thread only if there is none or the existing one is no longer active
        if (manager.monitorThread == null || !manager.monitorThread.isActive()) {
            // The new thread is stored on the manager, so a forced disconnect can cancel and join
            // it.
            manager.monitorThread = manager.new ReconnectThread();
            manager.monitorThread.start();
        }
    }
}
