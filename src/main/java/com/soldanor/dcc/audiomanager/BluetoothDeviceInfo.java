package com.soldanor.dcc.audiomanager;

import android.bluetooth.BluetoothDevice;

import com.soldanor.dca.BluetoothMajorDeviceClass;
import com.soldanor.dca.BluetoothMinorDeviceClass;

import java.io.Serializable;

/**
 * Holds information about device properties such as
 * device name, bluetooth address, major and minor device classes of the device.
 */
public class BluetoothDeviceInfo implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * All fields are copied from the device once and never refreshed; the setters overwrite them
	 * without checking against the device.
	 */
	private BluetoothMajorDeviceClass mBluetoothMajorDeviceClass;
	private BluetoothMinorDeviceClass mBluetoothMinorDeviceClass;
	private String mName;
	private String mHardwareAddress;
	private boolean mIsA2dpEnabled;
	private boolean mIsSCOEnabled;
	
	/**
	 * Reads the class from the device at construction; a device whose getBluetoothClass() returns
	 * null would make this throw before any field is set.
	 */
	public BluetoothDeviceInfo(BluetoothDevice bluetoothDevice, boolean isA2dpActive, boolean isScoActive) {
		
		int majorDeviceClassTempl = bluetoothDevice.getBluetoothClass().getMajorDeviceClass();
		// This is the full device class, not only the minor bits; the conversion to the minor enum
		// receives the whole value.
		int minorDevClassTempl = bluetoothDevice.getBluetoothClass().getDeviceClass();
		
		//Retrieve the major device class of the device
		mBluetoothMajorDeviceClass = BluetoothMajorDeviceClass.toBlueToothMajorDeviceClass(majorDeviceClassTempl);
		
		//Retrieve the minor device class of the device
		mBluetoothMinorDeviceClass = BluetoothMinorDeviceClass.toBluetoothMinorDeviceClass(minorDevClassTempl);
		
		//Name of the device
		mName = bluetoothDevice.getName();
		
		//Hardware address of the device
		mHardwareAddress = bluetoothDevice.getAddress();
		
		//Determine if Bluetooth A2DP is enabled on a device
		mIsA2dpEnabled = isA2dpActive;
		
		//Determine if Bluetooth SCO is enabled on a device
		mIsSCOEnabled = isScoActive;
		
	}
	
	public BluetoothMajorDeviceClass getBluetoothMajorDeviceClass() {
		return mBluetoothMajorDeviceClass;
	}
	
	public BluetoothMinorDeviceClass getBluetoothMinorDeviceClass() {
		return mBluetoothMinorDeviceClass;
	}
	
	public String getHardwareAddress() {
		return mHardwareAddress;
	}
	
	public String getName() {
		return mName;
	}
	
	/**
	 * The doubled "Is" in the getter names follows the field names; callers depend on these exact
	 * names.
	 */
	public boolean isIsA2dpEnabled() {
		return mIsA2dpEnabled;
	}

	public boolean isIsSCOEnabled() {
		return mIsSCOEnabled;	
	}
	
	public void setBluetoothMajorDeviceClass(
			BluetoothMajorDeviceClass bluetoothMajorDeviceClass) {
		this.mBluetoothMajorDeviceClass = bluetoothMajorDeviceClass;
	}
	
	public void setBluetoothMinorDeviceClass(
			BluetoothMinorDeviceClass bluetoothMinorDeviceClass) {

		this.mBluetoothMinorDeviceClass = bluetoothMinorDeviceClass;
	}
	
	public void setHardwareAddress(String hardwareAddress) {
		this.mHardwareAddress = hardwareAddress;
	}
	
	public void setIsA2dpEnabled(boolean isA2dpEnabled) {
		this.mIsA2dpEnabled = isA2dpEnabled;
	}
	
	public void setIsSCOEnabled(boolean isSCOEnabled) {
		this.mIsSCOEnabled = isSCOEnabled;	
	}
	
	public void setName(String name) {
		this.mName = name;
	}
	
}
