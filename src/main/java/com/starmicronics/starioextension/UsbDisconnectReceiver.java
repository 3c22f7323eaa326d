/*
 * Watches USB detach broadcasts for a manager whose port name begins with "usb:", and disconnects
 * it when the detached device is the one it uses. Only devices with vendor ID 0x519 are
 * considered. On API 21 and up, "usb:sn:" ports match by serial number. On API 24 and up,
 * bus-device style names match by normalized device name. Below API 24, either form matches the
 * name rebuilt from stored bus and device numbers.
 */
package com.starmicronics.starioextension;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

class UsbDisconnectReceiver extends BroadcastReceiver {
    final StarIoExtManager manager;

    UsbDisconnectReceiver(StarIoExtManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!manager.portName.toLowerCase().startsWith("usb:")) {
            return;
        }
        String action = intent.getAction();
        if (!UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
            return;
        }
        UsbDevice extraDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        if (extraDevice.getVendorId() != 0x519) {
            // Other products
            return;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && manager.portName.toLowerCase().startsWith("usb:sn:")) {
            // Seven is the length of "usb:sn:", so port "usb:sn:ABC" compares serial "ABC". This
            // comparison is case-sensitive even though the prefix test is not.
            String serialNumberFromPortName = manager.portName.substring(7);
            if (serialNumberFromPortName.equals(extraDevice.getSerialNumber())) {
                // Disconnect if connected to this device
                disconnectIfConnected();
            }
            return;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && manager.portName.toLowerCase().matches("^usb:.+\\-.+")) {
            String deviceName = manager.portName.substring(4);
            if (deviceName.equals(DeviceNameUtil.normalize(extraDevice.getDeviceName()))) {
                // Disconnect if connected to this device
                disconnectIfConnected();
            }
            return;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && (manager.portName.toLowerCase().startsWith("usb:sn:") || manager.portName.toLowerCase().matches("^usb:.+\\-.+"))) {
            // Rebuild the device name from the stored busnum/devnum values.
            if (manager.deviceInfo == null) {
                // No device info to compare against.
                return;
            }
            String sBusnum = manager.deviceInfo.getProperty("busnum");
            String sDevnum = manager.deviceInfo.getProperty("devnum");

            String normalizedDeviceName = "";
            if(sBusnum != null && sDevnum != null) {
                // Leading zeros are stripped from each part, so busnum "001" and devnum "004" give
                // "1-4".
                normalizedDeviceName = sBusnum.replaceFirst("^0+","") + "-" + sDevnum.replaceFirst("^0+","");
            }

            if (normalizedDeviceName.equals(DeviceNameUtil.normalize(extraDevice.getDeviceName()))) {
                // Disconnect if connected to this device
                disconnectIfConnected();
            }
            return;
        } else {
            // Port names that fit neither the serial form nor the hyphen form, such as a bare
            // "usb:", disconnect on any detach by this vendor.
            disconnectIfConnected();
        }
    }

    private void disconnectIfConnected() {
        // Disconnects only while connected, passing the manager's own connect callback.
        if (manager.connected) {
            manager.disconnect(false, manager.connectCallback);
        }
    }
}
