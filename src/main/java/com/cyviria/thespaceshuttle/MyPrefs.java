package com.cyviria.thespaceshuttle;

public class MyPrefs {
	// имя настроек
	public static final String pfName = "WP_PREFS";
	// период между кадрами для анимации (сек.), значение по умолчанию
	public static final int periodDef = 2;
	private static final float timeDef0 = 15.0f;
	// эффект ряби, значение по умолчанию
	public static final boolean rippleDef = true;
	// признак того, что запуск производим впервые
	public static final String pfFirstTime = "firsttime";
	// PREF_период между кадрами для анимации (сек.)
	public static final String pfPeriod = "period";
	// PREF_эффект ряби
	public static final String pfRipple = "ripple";	
	public static final String pfSnow = "snowing";
	public static final boolean snowDef = false;
	
	/**
	 * Maps the stored choice to seconds from a 15 second base: 1 gives 30, 2 gives 60, 3 gives
	 * 120, 4 gives 300, and any other value, including 0, gives 15.
	 */
	public static float getPeriod(int APeriod) {
		float res;
		switch (APeriod) {
		case 1: 
			res = timeDef0 * 2f;
			break;
		case 2: 
			res = timeDef0 * 4f;
			break;			
		case 3: 
			res = timeDef0 * 8f;
			break;			
		case 4: 
			res = timeDef0 * 20f;
			break;			
		default: 
			res = timeDef0;
				
		}
		return res;
	}

}
