/*
 * Maps Bluetooth major device class values to enum constants and back through one static table
 * filled when the enum class initializes.
 */
package com.soldanor.dca;

import java.util.HashMap;
import java.util.Map;

public enum BluetoothMajorDeviceClass {

	MISC, COMPUTER, PHONE, NETWORKING, AUDIO_VIDEO, PERIPHERAL, IMAGING, WEARABLE, TOY, HEALTH, UNCATEGORIZED;

	private static final HashMap<Integer, BluetoothMajorDeviceClass> bluetoothMajorDeviceMap = new HashMap<Integer, BluetoothMajorDeviceClass>();

	static {
		bluetoothMajorDeviceMap.put(0x0000, MISC);
		bluetoothMajorDeviceMap.put(0x0100, COMPUTER);
		bluetoothMajorDeviceMap.put(0x0200, PHONE);
		bluetoothMajorDeviceMap.put(0x0300, NETWORKING);
		bluetoothMajorDeviceMap.put(0x0400, AUDIO_VIDEO);
		bluetoothMajorDeviceMap.put(0x0500, PERIPHERAL);
		bluetoothMajorDeviceMap.put(0x0600, IMAGING);
		bluetoothMajorDeviceMap.put(0x0700, WEARABLE);
		bluetoothMajorDeviceMap.put(0x0800, TOY);
		bluetoothMajorDeviceMap.put(0x0900, HEALTH);
		bluetoothMajorDeviceMap.put(0x1F00, UNCATEGORIZED);
	}

	/**
	 * Exact key lookup that returns null for unmapped values, so a full device class must be
	 * masked first: 0x0418 gives null, while 0x0418 & 0x1F00 = 0x0400 gives AUDIO_VIDEO.
	 */
	public static BluetoothMajorDeviceClass toBlueToothMajorDeviceClass(int bluetoothMajorDeviceBitMask) {
		if (bluetoothMajorDeviceMap.containsKey(bluetoothMajorDeviceBitMask)) {
			return bluetoothMajorDeviceMap.get(bluetoothMajorDeviceBitMask);
		} else {
			return null;
		}
	}

	/**
	 * Scans the table for the entry whose value is this constant; each constant appears once, so
	 * the key is unique, e.g. HEALTH gives 0x0900.
	 */
	public Integer getBitMask() {
		Integer bluetoothMajorDeviceBitMask = null;
		for (Map.Entry<Integer, BluetoothMajorDeviceClass> bluetoothMajorDeviceMapEntry : bluetoothMajorDeviceMap.entrySet()) {
			if (bluetoothMajorDeviceMapEntry.getValue().equals(this)) {
				bluetoothMajorDeviceBitMask = bluetoothMajorDeviceMapEntry.getKey();
			}
		}
		return bluetoothMajorDeviceBitMask;
	}

}
