/*
 * Robolectric tests for the URL builders and the device-id cache in OffWowContants, which keep
 * their state in static fields. Before each test, setUp grants READ_PHONE_STATE, clears the cached
 * deviceId by reflection and resets websiteId, userId and language, so results don't depend on
 * test order. Device ids come from a shadowed TelephonyManager that setPhoneId sets.
 */
package com.valmetra.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OffWowContantsTest {
	private Application app;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		// The private cache is cleared so each test reads the id from the phone again; otherwise
		// an id cached by an earlier test would stay, as the last test shows.
		Field kept = OffWowContants.class.getDeclaredField("deviceId");
		kept.setAccessible(true);
		kept.set(null, null);
		// These values produce website_id=7, member_id=u42 and language_id=1 in the expected query
		// strings.
		OffWowContants.websiteId = "7";
		OffWowContants.userId = "u42";
		OffWowContants.CURR_LANGUAGE = OffWowContants.KEY_LANGUAGE_ZH;
	}

	private void setPhoneId(String id) {
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(id);
	}

	@Test
	public void urlsCarryEndpointAndParams() {
		setPhoneId("35824005");
		// Caches the id first so device_key=35824005 appears in every built URL.
		OffWowContants.getDevcevId(app);
		// Common suffix that follows each endpoint's own parameters, such as task_id.
		String params = "&website_id=7&member_id=u42&device_key=35824005&os_type=1&language_id=1";
		String base = OffWowContants.BASE_URL;
		assertTrue(base.startsWith("https://"));
		assertEquals(base + "getEffectType.do?1=1" + params, OffWowContants.getEffectType());
		assertEquals(base + "saveUserSignIn.do?1=1&task_id=9" + params, OffWowContants.saveUserSignIn("9"));
		assertEquals(base + "getDownloadStatus.do?1=1&task_id=9" + params, OffWowContants.downloadStatus("9"));
		assertEquals(base + "getOpenStatus.do?1=1&task_id=9" + params, OffWowContants.getOpenStatus("9"));
		assertEquals(base + "getFeedback.do?1=1" + params, OffWowContants.getFeedback());
		// A type id of -1 leaves out effect_type_id, while 3 adds effect_type_id=3.
		assertEquals(base + "mobileList.do?1=1" + params, OffWowContants.mobileList(-1));
		assertEquals(base + "mobileList.do?1=1&effect_type_id=3" + params, OffWowContants.mobileList(3));
	}

	@Test
	public void languageIdIsTwoForTaiwanAndHongKongChinese() {
		assertTrue(OffWowContants.getFeedback().endsWith("&language_id=1"));
		OffWowContants.CURR_LANGUAGE = OffWowContants.KEY_LANGUAGE_HK;
		assertTrue(OffWowContants.getFeedback().endsWith("&language_id=2"));
		// The display name of the zh-HK locale is accepted as well as the constant and also gives
		// id 2.
		OffWowContants.CURR_LANGUAGE = new Locale("zh", "HK").getDisplayName();
		assertTrue(OffWowContants.getFeedback().endsWith("&language_id=2"));
	}

	@Test
	public void deviceIdIsReadWhileBlankThenKept() {
		// A blank id is returned but not kept, so the next call reads the phone again; once a
		// non-blank id is read, later changes on the phone are ignored.
		setPhoneId(" ");
		assertEquals(" ", OffWowContants.getDevcevId(app));
		setPhoneId("35824005");
		assertEquals("35824005", OffWowContants.getDevcevId(app));
		setPhoneId("99999999");
		assertEquals("35824005", OffWowContants.getDevcevId(app));
	}
}
