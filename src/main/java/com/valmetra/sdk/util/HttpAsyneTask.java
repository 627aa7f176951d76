/*
 * AsyncTask subclass typed to take String parameters, publish TextView progress values and produce
 * a Double result.
 */
package com.valmetra.sdk.util;

import android.os.AsyncTask;
import android.widget.TextView;

public class HttpAsyneTask extends AsyncTask<String, TextView, Double> {

	@Override
	protected Double doInBackground(String... params) {
		return null;
	}

	protected void onPreExecute() {

	}
}
