/*
 * Listens for Bluetooth broadcasts on behalf of a manager whose port name begins with "bt:". When
 * a device whose address starts with one of five listed prefixes reports an ACL disconnect, it
 * disconnects that manager, but only if the manager is connected.
 */
package com.starmicronics.starioextension;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BluetoothDisconnectReceiver extends BroadcastReceiver {
    final StarIoExtManager manager;

    BluetoothDisconnectReceiver(StarIoExtManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Managers on any other port type ignore every broadcast, and the prefix test ignores
        // case.
        if (!manager.portName.toLowerCase().startsWith("bt:")) {
            return;
        }
        String action = intent.getAction();
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        String address = device.getAddress();
        if (!(address.startsWith("00:15:0E")
                || address.startsWith("00:12:F3")
                || address.startsWith("8C:DE:52")
                || address.startsWith("34:81:F4")
                || address.startsWith("00:11:62"))) {
            return;
        }
        // Any other action for a matching device falls through with no effect.
        if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
            if (manager.connected) {
                manager.disconnect(false, manager.connectCallback);
            }
        }
    }
}
