/*
 * Translates Bluetooth minor device class values to enum constants and back through a single
 * static map filled during enum initialization. Each key carries its major class bits as well as
 * the minor bits, so headphones are 0x0418, that is 0x0400 | 0x0018, and the same minor bits under
 * another major class form a different key, e.g. 0x0218 has no entry. toBluetoothMinorDeviceClass
 * reads the map forward, and getBitMask searches it in reverse.
 */
package com.soldanor.dca;

import java.util.HashMap;
import java.util.Map;

public enum BluetoothMinorDeviceClass {

	/**
	 * The four PERIPHERAL_* constants have no entry in the map, so getBitMask returns null for
	 * them and the lookup never returns them; each of the other 50 constants has exactly one key.
	 */
	COMPUTER_UNCATEGORIZED, COMPUTER_DESKTOP, COMPUTER_SERVER, COMPUTER_LAPTOP, COMPUTER_HANDHELD_PC_PDA, COMPUTER_PALM_SIZE_PC_PDA, COMPUTER_WEARABLE, PHONE_UNCATEGORIZED, PHONE_CELLULAR, PHONE_CORDLESS, PHONE_SMART, PHONE_MODEM_OR_GATEWAY, PHONE_ISDN, AUDIO_VIDEO_UNCATEGORIZED, AUDIO_VIDEO_WEARABLE_HEADSET, AUDIO_VIDEO_HANDSFREE, AUDIO_VIDEO_MICROPHONE, AUDIO_VIDEO_LOUDSPEAKER, AUDIO_VIDEO_HEADPHONES, AUDIO_VIDEO_PORTABLE_AUDIO, AUDIO_VIDEO_CAR_AUDIO, AUDIO_VIDEO_SET_TOP_BOX, AUDIO_VIDEO_HIFI_AUDIO, AUDIO_VIDEO_VCR, AUDIO_VIDEO_VIDEO_CAMERA, AUDIO_VIDEO_CAMCORDER, AUDIO_VIDEO_VIDEO_MONITOR, AUDIO_VIDEO_VIDEO_DISPLAY_AND_LOUDSPEAKER, AUDIO_VIDEO_VIDEO_CONFERENCING, AUDIO_VIDEO_VIDEO_GAMING_TOY, WEARABLE_UNCATEGORIZED, WEARABLE_WRIST_WATCH, WEARABLE_PAGER, WEARABLE_JACKET, WEARABLE_HELMET, WEARABLE_GLASSES, TOY_UNCATEGORIZED, TOY_ROBOT, TOY_VEHICLE, TOY_DOLL_ACTION_FIGURE, TOY_CONTROLLER, TOY_GAME, HEALTH_UNCATEGORIZED, HEALTH_BLOOD_PRESSURE, HEALTH_THERMOMETER, HEALTH_WEIGHING, HEALTH_GLUCOSE, HEALTH_PULSE_OXIMETER, HEALTH_PULSE_RATE, HEALTH_DATA_DISPLAY, PERIPHERAL_NON_KEYBOARD_NON_POINTING, PERIPHERAL_KEYBOARD, PERIPHERAL_POINTING, PERIPHERAL_KEYBOARD_POINTING;

	/**
	 * Each key is a multiple of 0x04 above its major value, e.g. the computer entries run from
	 * 0x0100 to 0x0118. Insertion order has no effect on lookups.
	 */
	private static final HashMap<Integer, BluetoothMinorDeviceClass> bluetoothMinorDeviceClassMap = new HashMap<Integer, BluetoothMinorDeviceClass>();

	static {
		// The audio/video keys skip 0x040C and 0x0444, so those values resolve to null.
		bluetoothMinorDeviceClassMap.put(0x0434, AUDIO_VIDEO_CAMCORDER);
		bluetoothMinorDeviceClassMap.put(0x0420, AUDIO_VIDEO_CAR_AUDIO);
		bluetoothMinorDeviceClassMap.put(0x0408, AUDIO_VIDEO_HANDSFREE);
		bluetoothMinorDeviceClassMap.put(0x0418, AUDIO_VIDEO_HEADPHONES);
		bluetoothMinorDeviceClassMap.put(0x0428, AUDIO_VIDEO_HIFI_AUDIO);
		bluetoothMinorDeviceClassMap.put(0x0414, AUDIO_VIDEO_LOUDSPEAKER);
		bluetoothMinorDeviceClassMap.put(0x0410, AUDIO_VIDEO_MICROPHONE);
		bluetoothMinorDeviceClassMap.put(0x041C, AUDIO_VIDEO_PORTABLE_AUDIO);
		bluetoothMinorDeviceClassMap.put(0x0424, AUDIO_VIDEO_SET_TOP_BOX);
		bluetoothMinorDeviceClassMap.put(0x0400, AUDIO_VIDEO_UNCATEGORIZED);
		bluetoothMinorDeviceClassMap.put(0x042C, AUDIO_VIDEO_VCR);
		bluetoothMinorDeviceClassMap.put(0x0430, AUDIO_VIDEO_VIDEO_CAMERA);
		bluetoothMinorDeviceClassMap.put(0x0440, AUDIO_VIDEO_VIDEO_CONFERENCING);
		bluetoothMinorDeviceClassMap.put(0x043C, AUDIO_VIDEO_VIDEO_DISPLAY_AND_LOUDSPEAKER);
		bluetoothMinorDeviceClassMap.put(0x0448, AUDIO_VIDEO_VIDEO_GAMING_TOY);
		bluetoothMinorDeviceClassMap.put(0x0438, AUDIO_VIDEO_VIDEO_MONITOR);
		bluetoothMinorDeviceClassMap.put(0x0404, AUDIO_VIDEO_WEARABLE_HEADSET);
		bluetoothMinorDeviceClassMap.put(0x0104, COMPUTER_DESKTOP);
		bluetoothMinorDeviceClassMap.put(0x0110, COMPUTER_HANDHELD_PC_PDA);
		bluetoothMinorDeviceClassMap.put(0x010C, COMPUTER_LAPTOP);
		bluetoothMinorDeviceClassMap.put(0x0114, COMPUTER_PALM_SIZE_PC_PDA);
		bluetoothMinorDeviceClassMap.put(0x0108, COMPUTER_SERVER);
		bluetoothMinorDeviceClassMap.put(0x0100, COMPUTER_UNCATEGORIZED);
		bluetoothMinorDeviceClassMap.put(0x0118, COMPUTER_WEARABLE);
		bluetoothMinorDeviceClassMap.put(0x0904, HEALTH_BLOOD_PRESSURE);
		bluetoothMinorDeviceClassMap.put(0x091C, HEALTH_DATA_DISPLAY);
		bluetoothMinorDeviceClassMap.put(0x0910, HEALTH_GLUCOSE);
		bluetoothMinorDeviceClassMap.put(0x0914, HEALTH_PULSE_OXIMETER);
		bluetoothMinorDeviceClassMap.put(0x0918, HEALTH_PULSE_RATE);
		bluetoothMinorDeviceClassMap.put(0x0908, HEALTH_THERMOMETER);
		bluetoothMinorDeviceClassMap.put(0x0900, HEALTH_UNCATEGORIZED);
		bluetoothMinorDeviceClassMap.put(0x090C, HEALTH_WEIGHING);
		bluetoothMinorDeviceClassMap.put(0x0204, PHONE_CELLULAR);
		bluetoothMinorDeviceClassMap.put(0x0208, PHONE_CORDLESS);
		bluetoothMinorDeviceClassMap.put(0x0214, PHONE_ISDN);
		bluetoothMinorDeviceClassMap.put(0x0210, PHONE_MODEM_OR_GATEWAY);
		bluetoothMinorDeviceClassMap.put(0x020C, PHONE_SMART);
		bluetoothMinorDeviceClassMap.put(0x0200, PHONE_UNCATEGORIZED);
		bluetoothMinorDeviceClassMap.put(0x0810, TOY_CONTROLLER);
		bluetoothMinorDeviceClassMap.put(0x080C, TOY_DOLL_ACTION_FIGURE);
		bluetoothMinorDeviceClassMap.put(0x0814, TOY_GAME);
		bluetoothMinorDeviceClassMap.put(0x0804, TOY_ROBOT);
		bluetoothMinorDeviceClassMap.put(0x0800, TOY_UNCATEGORIZED);
		bluetoothMinorDeviceClassMap.put(0x0808, TOY_VEHICLE);
		bluetoothMinorDeviceClassMap.put(0x0714, WEARABLE_GLASSES);
		bluetoothMinorDeviceClassMap.put(0x0710, WEARABLE_HELMET);
		bluetoothMinorDeviceClassMap.put(0x070C, WEARABLE_JACKET);
		bluetoothMinorDeviceClassMap.put(0x0708, WEARABLE_PAGER);
		bluetoothMinorDeviceClassMap.put(0x0700, WEARABLE_UNCATEGORIZED);
		bluetoothMinorDeviceClassMap.put(0x0704, WEARABLE_WRIST_WATCH);
	}

	/**
	 * Exact lookup: any bits outside a stored key make it miss and return null, e.g. 0x0419 or a
	 * value with bits above 0x1FFF, so callers must mask first and handle null.
	 */
	public static BluetoothMinorDeviceClass toBluetoothMinorDeviceClass(int bluetoothMinorDeviceBitMask) {
		if (bluetoothMinorDeviceClassMap.containsKey(bluetoothMinorDeviceBitMask)) {
			return bluetoothMinorDeviceClassMap.get(bluetoothMinorDeviceBitMask);
		} else {
			return null;
		}
	}

	/**
	 * Linear scan over all 50 entries for the key whose value is this constant, e.g.
	 * AUDIO_VIDEO_HEADPHONES gives 0x0418. With no matching entry, the initial null is returned.
	 */
	public Integer getBitMask() {
		Integer bluetoothMinorDeviceBitMask = null;
		for (Map.Entry<Integer, BluetoothMinorDeviceClass> deviceClassEntry : bluetoothMinorDeviceClassMap.entrySet()) {
			if (deviceClassEntry.getValue().equals(this)) {
				bluetoothMinorDeviceBitMask = deviceClassEntry.getKey();
			}
		}
		return bluetoothMinorDeviceBitMask;
	}

}
