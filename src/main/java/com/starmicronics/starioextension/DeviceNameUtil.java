package com.starmicronics.starioextension;

/**
 * Turns a USB device name such as "/dev/bus/usb/001/005" into the "bus-device" form of a port name
 * ("1-5"), with leading zeros stripped.
 */
class DeviceNameUtil {
    static String normalize(String deviceName) {
        String[] parts = deviceName.split("/");
        if (parts.length < 2) {
            return deviceName;
        }
        String bus = parts[parts.length - 2].replaceFirst("^0+(?=.)", "");
        String device = parts[parts.length - 1].replaceFirst("^0+(?=.)", "");
        return bus + "-" + device;
    }
}
