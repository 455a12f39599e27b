package com.fenbevio.iskilibrary.walletoverview.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts WalletOverviewFragment, which sets this activity's support action bar.
 */
public class WalletOverviewActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The retained fragment is restored with the activity, so it is added only once.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WalletOverviewFragment()).commit();
		}
	}
	
}
