/*
 * A name-keyed publish/subscribe hub. Each notification name maps to its own java.util.Observable,
 * and observers register under a name. Posting under that name hands every observer of it a map
 * with keys notificationName and userInfo, plus object in the three-argument form. defaultCenter
 * lazily creates one shared instance; the name map itself is not synchronized.
 */
package com.peldavo.nplayer.utils;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public class NotificationCenter{
	private static NotificationCenter sharedInstance;
	
	private HashMap<String, NotificationObservable> observers = new HashMap<String, NotificationObservable>();
	
	/**
	 * Overrides setChanged only so the enclosing class, in this package, can call it. Observable's
	 * notifyObservers does nothing unless setChanged was called first.
	 */
	private class NotificationObservable extends Observable{
		@Override
		protected void setChanged(){
			super.setChanged();
		}
	}
	
	/**
	 * The synchronized block ensures that concurrent first calls build only one instance.
	 */
	public static NotificationCenter defaultCenter(){
		synchronized (NotificationCenter.class) {
			if(sharedInstance == null){
				sharedInstance = new NotificationCenter();
			}
		}
		
		return sharedInstance;
	}
	
	public void addObserver(String notifyName, Observer observer){
		NotificationObservable notificationObservable = observers.get(notifyName);
		if(notificationObservable == null){
			notificationObservable = new NotificationObservable();
			observers.put(notifyName, notificationObservable);
		}
		
		notificationObservable.addObserver(observer);
	}
	
	/**
	 * Clears every observer of the name but keeps its entry, so later addObserver calls reuse it.
	 */
	public void removeObservers(String notifyName){
		NotificationObservable notificationObservable = observers.get(notifyName);
		if(notificationObservable != null){
			notificationObservable.deleteObservers();
		}
	}
	
	public void removeObserver(String notifyName, Observer observer){
		Observable notificationObservable = observers.get(notifyName);
		if(notificationObservable != null){
			notificationObservable.deleteObserver(observer);
		}
	}
	
	/**
	 * Does nothing for a name that has never had an observer added. The map is cleared after
	 * delivery, so an observer that needs its values later must copy them rather than keep the
	 * map.
	 */
	public void postNotification(String notifyName, Object userInfo){
		NotificationObservable notificationObservable = observers.get(notifyName);
		if(notificationObservable != null){
			HashMap<String, Object> notification = new HashMap<String, Object>();
			notification.put("notificationName", notifyName);
			notification.put("userInfo", userInfo);
			
			notificationObservable.setChanged();
			notificationObservable.notifyObservers(notification);
			
			notification.clear();
		}
	}
	
	public void postNotification(String notifyName, Object object, Object userInfo){
		NotificationObservable notificationObservable = observers.get(notifyName);
		if(notificationObservable != null){
			HashMap<String, Object> notification = new HashMap<String, Object>();
			notification.put("notificationName", notifyName);
			notification.put("object", object);
			notification.put("userInfo", userInfo);
			
			notificationObservable.setChanged();
			notificationObservable.notifyObservers(notification);
			
			notification.clear();
		}
	}
	
	/**
	 * Drops every name and its observers; the shared instance itself remains and can be reused.
	 */
	public void release(){
		observers.clear();
	}
}
