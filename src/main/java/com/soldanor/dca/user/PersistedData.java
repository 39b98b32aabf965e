/*
 * Stores user values in a private SharedPreferences file named after TAG, encrypting each string
 * with AES/CBC under a key and an IV kept as two files in the app's files directory. The files are
 * created on first use from PBKDF2 output and then reused by every read and write. Longs and ints
 * go through the string path as decimal text, while bitmaps are written as plain PNG files named
 * after their key. resetAndClear wipes the preferences and, if asked, the key files, so new keys
 * are made on the next write.
 */
package com.soldanor.dca.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.soldanor.dca.logging.DCALogger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class PersistedData {
	
	public static final String TAG = "PersistedData";
	
	private static final String INSTALLATION = "DCA_INSTALLATION_TOKEN";
	private static final String INSTALLATION_IV = "DCA_INSTALLATION_IV_TOKEN";
	/**
	 * PBKDF2 key length in bits, so each key file holds 32 bytes, enough for an AES-256 key and
	 * for the 16-byte IV slice.
	 */
	private static final int STRENGTH = 256;	
	private static final int ITERATIONS = 1000;	
	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	private static final String ALGORITHM = "PBKDF2WithHmacSHA1";
	private static final String ENCODING = "UTF-8";

	public static final String KEY_USER_TOKEN = "KEY_USER_GUID"; 
	public static final String KEY_EMAIL_ADDR = "KEY_EMAIL_ADDR"; 
	public static final String KEY_FIRST_NAME = "KEY_FIRST_NAME"; 
	public static final String KEY_LAST_NAME = "KEY_LAST_NAME";

	public static final String KEY_PROFILE_BMP = "KEY_PROFILE_BMP";
    public static final String KEY_HPX_PROCESSING_PREF = "KEY_HPX_PROCESSING_PREF";

	private SharedPreferences sharedPreferences;
	private Context context;
	
	public PersistedData(Context context) {
		this.context = context; 
		this.sharedPreferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
	}
	
	/**
	 * Both the secret and the salt (a UUID string) are random on every call, so the output can't
	 * be derived again; getKeyForKeyId writes it to disk, and that file is its only copy.
	 */
	private byte[] generateKey(String secret) throws NoSuchAlgorithmException, InvalidKeySpecException {
		PBEKeySpec spec = new PBEKeySpec(secret.toCharArray(),  
				UUID.randomUUID().toString().getBytes(), ITERATIONS,  STRENGTH);
		
		SecretKeyFactory f = SecretKeyFactory.getInstance(ALGORITHM);
		return f.generateSecret(spec).getEncoded();
	} 

	private byte[] getInstallationInitVector() {
		byte[] key = getKeyForKeyId(INSTALLATION_IV);

		// AES works on 16-byte blocks, so CBC needs a 16-byte IV; a shorter file, such as a
		// truncated one, throws here.
		if(key.length < 16) {
			throw new RuntimeException("Init vector invalid size");
		}

		return Arrays.copyOf(key, 16);			
	}

	private byte[] getInstallationKey() {
		return getKeyForKeyId(INSTALLATION);		
	}

	/**
	 * Makes the file on first call, then always reads it back, so the first and later calls return
	 * the same bytes. Any failure becomes an unchecked RuntimeException, which setDataString and
	 * getDataString catch.
	 */
	private byte[] getKeyForKeyId(String id) {
		File root = this.context.getFilesDir();
		File file = new File(root, id);
		
		try {
			if(!file.exists()) {
				DCALogger.d(PersistedData.TAG, "writing key file: " + id);
				writeFile(file, generateKey(UUID.randomUUID().toString()));	
			}
		
			return readFile(file);
		}
		catch(Exception ex) {
			throw new RuntimeException(ex);		
		}
	}

	/**
	 * Reads the whole file, sized by its length.
	 */
	private byte[] readFile(File file) throws IOException {
		RandomAccessFile f = new RandomAccessFile(file, "r");
		byte[] b = new byte[(int)f.length()];
		f.readFully(b);
		f.close();
		return b;
	}

	/**
	 * Replaces any existing content of the file.
	 */
	private void writeFile(File file, byte[] key) throws IOException {		
		FileOutputStream out = new FileOutputStream(file);
        out.write(key);
        out.close();			
	}

	/**
	 * Makes a new Cipher on each call, so calls share only the key and IV and no cipher state.
	 */
	class Obfuscator {

		IvParameterSpec ivSpec;
		final Key key;
		
		public Obfuscator(byte[] key, byte[] init) throws NoSuchAlgorithmException, NoSuchPaddingException {
			this.key = new SecretKeySpec(key, ALGORITHM);
			this.ivSpec = new IvParameterSpec(init);
		}
		
		public String obfuscate(String string) throws UnsupportedEncodingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, 
			InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchPaddingException {
			return Base64.encodeToString(obfuscate(string.getBytes(ENCODING)), Base64.DEFAULT);
		}

		public byte[] obfuscate(byte[] bytes) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, 
			InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchPaddingException {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
			return cipher.doFinal(bytes);	
		}

		public String unobfuscate(String string) throws UnsupportedEncodingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException,
			NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException {
			return new String(unobfuscate(Base64.decode(string, Base64.DEFAULT)), ENCODING);
		}
		
		public byte[] unobfuscate(byte[] bytes) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException,
			UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
			return cipher.doFinal(bytes);
		}
	}
	
	/**
	 * Preferences are cleared even when a key file can't be deleted. The IV file is left alone if
	 * deleting the key file failed, and true is returned only when the commit and every deletion
	 * attempted succeed.
	 */
	public boolean resetAndClear(boolean secureData) {
		boolean cleanKeys = true;
		
		if(secureData) {
			File installation = new File(this.context.getFilesDir(), INSTALLATION);
			File initVector = new File(this.context.getFilesDir(), INSTALLATION_IV);
			
			if(installation.exists())
				cleanKeys = installation.delete();
			
			if(cleanKeys && initVector.exists())
				cleanKeys = initVector.delete();
		}
		
		return sharedPreferences.edit().clear().commit() && cleanKeys;
	}

	public boolean setDataBitmap(String dataKey, Bitmap bitmap) {
		File picFile = new File(this.context.getFilesDir(), dataKey + ".png");
		// An existing file that can't be deleted makes the call fail before anything is written.
		if (picFile.exists() == true && picFile.delete() == false) {
			return false;
		}
		
		OutputStream fileOS = null;
		try {
			fileOS = new BufferedOutputStream(new FileOutputStream(picFile));
			// PNG is lossless, so Android ignores the quality value 0.
			bitmap.compress(Bitmap.CompressFormat.PNG, 0, fileOS);
		} catch (FileNotFoundException e) {
			DCALogger.e(TAG, "", e);
			return false;
		} finally {
			if (null != fileOS) {
				try {
					fileOS.close();
				} catch (IOException e) {
					DCALogger.e(TAG, "", e);
				}
			}
		}
		return true;
	}

	public Bitmap getDataBitmap(String dataKey) {
		File picFile = new File(this.context.getFilesDir(), dataKey + ".png");
		// Returns null when no file exists for the key.
		if (picFile.isFile()) {
			return BitmapFactory.decodeFile(picFile.getAbsolutePath());
		}
		return null;
	}

	public boolean clearDataBitmap(String dataKey) {
		File picFile = new File(this.context.getFilesDir(), dataKey + ".png");
		// False when there was no file or deleting it failed.
		if (picFile.exists() == true && picFile.delete()) {
			return true;
		}
		return false;
	}

	public boolean setDataString(String dataKey, String dataValue) {
		try {
			Obfuscator obfuscator = new Obfuscator(getInstallationKey(), getInstallationInitVector());
			// Any exception from loading the keys or from encryption is logged and makes this
			// return false.
			sharedPreferences.edit().putString(dataKey, obfuscator.obfuscate(dataValue)).commit();
			return true;
		} catch (Exception ex) {
			DCALogger.e(TAG, "", ex);
		}

		return false;
	}

	public String getDataString(String dataKey) {
		// A missing key and a failed decryption both give "", so callers can't tell them apart
		// from a stored empty string.
		if (sharedPreferences.contains(dataKey)) {
			try {
				Obfuscator obfuscator = new Obfuscator(getInstallationKey(),getInstallationInitVector());
				return obfuscator.unobfuscate(sharedPreferences.getString(dataKey, ""));
			} catch (Exception ex) {
				DCALogger.e(TAG, "", ex);
			}
		}
		return "";
	}

	public boolean setDataLong(String dataKey, long dataValue) {
		return setDataString(dataKey, Long.toString(dataValue));
	}

	public long getDataLong(String dataKey) {
		String dataString = getDataString(dataKey);
		// An empty result stands for "not set" and gives 0; a stored 42 comes back as "42" and
		// parses to 42, while text that isn't a number throws NumberFormatException.
		if (dataString.isEmpty() == true) {
			return 0L;
		}
		return Long.parseLong(dataString);
	}

	public boolean setDataInteger(String dataKey, int dataValue) {
		return setDataString(dataKey, Integer.toString(dataValue));
	}

	public int getDataInteger(String dataKey) {
		String dataString = getDataString(dataKey);
		// Works like getDataLong: an empty string gives 0, and any other text goes through
		// Integer.parseInt.
		if (dataString.isEmpty() == true) {
			return 0;
		}
		return Integer.parseInt(dataString);
	}
}
