/*
 * Builds HTTP API request URLs from static shared state: a base URL, website and user ids assigned
 * from outside, a cached device id and the locale's display name. Each endpoint method appends a
 * path and query to BASE_URL and passes it to setparams, which adds the ids, OS type and a
 * language id. websiteId, userId and deviceId are read when a URL is built, so unset ones appear
 * as the text "null", and getDevcevId has to run first to fill deviceId.
 */
package com.valmetra.sdk.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class OffWowContants {
	public static final String EXPIRES = "expires";
	public static final String CACHE_CONTROL = "cache-control";
	public static  String BASE_URL = "https://www.adwall-host.example/offerwall_hkappapi/api/";
	public static String KEY_WEB_SITE_ID = "webstie_id";
	public static String websiteId;
	public static String KEY_USERID = "userId";
	public static String KEY_LANGUAGE = "language";
	public static String KEY_LANGUAGE_ZH = Locale.SIMPLIFIED_CHINESE.getDisplayName();
	public static String KEY_LANGUAGE_HK = Locale.TRADITIONAL_CHINESE.getDisplayName();
	public static String KEY_LANGUAGE_ZH_HK = new Locale("zh", "HK").getDisplayName();
	/**
	 * Read once at class load, so a later locale change is not picked up unless this field is
	 * reassigned.
	 */
	public static String CURR_LANGUAGE = Locale.getDefault().getDisplayName();
	public static String userId;
	public static final int OS_TYPE = 1;
	public static final String DOWNLOAD_FOLDER_NAME = "Download";

	private static String deviceId;
	public static String getDevcevId(Context ctx) {
		// Queries the telephony service only while the cached id is blank, then reuses it.
		if (StringUtils.isBlank(deviceId)) {
			TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
			deviceId = tm.getDeviceId();
		}
		return deviceId;
	}
	
	public static String getEffectType() {
		return setparams(BASE_URL + "getEffectType.do?1=1");
	}
	public static String saveUserSignIn(String task_id){
		return setparams(BASE_URL + "saveUserSignIn.do?1=1&task_id="+task_id);
	}
	public static String downloadStatus(String task_id){
		return setparams(BASE_URL + "getDownloadStatus.do?1=1&task_id="+task_id);
	}
	public static String getOpenStatus(String task_id){
		return setparams(BASE_URL + "getOpenStatus.do?1=1&task_id="+task_id);
	}
	public static String getFeedback(){
		return setparams(BASE_URL + "getFeedback.do?1=1");
	}
	
	private static String setparams(String url) {
		String lang;
		// Compares display names, so a default locale shown like Traditional Chinese or zh-HK
		// sends language_id=2, and any other, Simplified Chinese included, sends 1.
		if(CURR_LANGUAGE.equals(KEY_LANGUAGE_HK) || CURR_LANGUAGE.equals(KEY_LANGUAGE_ZH_HK)){
			lang = "&language_id=2";
		}else{
			lang = "&language_id=1";
		}
		url = url + "&website_id=" + websiteId + "&member_id=" + userId
				+ "&device_key=" + deviceId + "&os_type=" + OS_TYPE;
		
		return url + lang;
		
	}
	
	public static String mobileList(int effect_type_id){
		// -1 means no filter, so effect_type_id is left out of the query.
		if(effect_type_id == -1){
			return setparams(BASE_URL + "mobileList.do?1=1");
		}else{
			return setparams(BASE_URL + "mobileList.do?1=1&effect_type_id="+effect_type_id);
		}
	}
	
	public static final class HANDLE_STATE
	{
		public static final int HANDLE_WEB_NEXT = 10;
		public static final int HANDLE_WEB_FINSH = 12;
		public static final int HANDLE_CPI_STATE = 13;
		public static final int HANDLE_DNOWLOAD_PROESS = 14;
	}
	
	public interface CPI_STATE 
	{
		public static int CPI_STATE_YI_QIAN_DAO = -1,CPI_STATE_DNOWLOAD = 0,CPI_STATE_FAN_LI =1,
				CPI_STATE_QIAN_DAO_FAN_LI = 2,
		CPI_STATE_YI_DNOWLOAD = 4,CPI_STATE_INTALL_FINSH = 5,CPI_STATE_TODAY_YI_TIYAN = 7;
	}
}
