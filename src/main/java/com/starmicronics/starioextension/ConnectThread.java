/*
 * Runs the manager's blocking connect off the caller's thread and posts a ConnectSuccess or
 * ConnectFailure event to the manager's handler, carrying the caller's callback. On failure it
 * also drops both receivers and clears the connected flag.
 */
package com.starmicronics.starioextension;

class ConnectThread extends Thread {
    final IConnectionCallback callback;
    final StarIoExtManager owner;
    ConnectThread(StarIoExtManager owner, IConnectionCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (owner.connect(false)) {
            owner.handler.post(
                    new StarIoExtManager.ConnectionEvent(StarIoExtManager.ConnectionEvent.Kind.ConnectSuccess, callback));
        } else {
            owner.handler.post(
                    new StarIoExtManager.ConnectionEvent(StarIoExtManager.ConnectionEvent.Kind.ConnectFailure, callback));
            // The flag keeps the receivers from being unregistered twice, which Android rejects
            // with an exception.
            if (owner.receiverRegistered) {
                owner.context.unregisterReceiver(owner.bluetoothReceiver);
                owner.context.unregisterReceiver(owner.usbReceiver);
                owner.receiverRegistered = false;
            }
            owner.connected = false;
        }
    }
}
