/*
 * StarIoExtManager.ConnectionEvent turns its three kinds into these two calls.
 */
package com.starmicronics.starioextension;

public interface IConnectionCallback {
    enum ConnectResult { Success, Failure }

    void onConnected(ConnectResult connectResult);

    void onDisconnected();
}
