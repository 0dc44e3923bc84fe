/*
 * Application subclass that stores itself in the static instance when created. It then builds the
 * shared local and remote data managers and activates the analytics library with activity auto
 * tracking.
 */
package com.galbeto.find_love;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import app.data.manager.DataManagerLocal;
import app.data.manager.DataManagerRemote;

public final class App extends Application
{
	/**
	 * Set in onCreate, so it is null until the application has been created.
	 */
	public static App instance;
	
	public static final App getInstance()
	{
		return instance;
	}
	
	public DataManagerLocal dataManagerLocal;
	public DataManagerRemote dataManagerRemote;
	
	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		
		dataManagerLocal = new DataManagerLocal(this);
		dataManagerRemote = new DataManagerRemote();
		
		YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_YANDEX_METRICA_API_KEY").build();
		YandexMetrica.activate(getApplicationContext(), config);
		YandexMetrica.enableActivityAutoTracking(this);
	}
}
