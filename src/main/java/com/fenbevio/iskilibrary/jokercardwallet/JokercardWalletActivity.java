/*
 * Builds one ticket row per file in the jokercardWallet folder, in the order
 * listFilesByLastModified gives, and shows the rows in a RecyclerView made in code, with no layout
 * file. The activity is also the rows' OnClickListener, so a share tap comes back here and sends
 * the ticket's barcode as plain text.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the stored joker cards, read as the wallet overview reads them, scrolled to the card whose
 * barcode comes with the extra "barcode".
 */
public class JokercardWalletActivity extends AppCompatActivity implements OnClickListener
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		final List<ListItemTicket> tickets = new ArrayList<>();
		final String barcode = getIntent().getStringExtra("barcode");
		// Stays 0, the first row, when no ticket's barcode equals the extra; if several do, the
		// last one wins.
		int position = 0;

		final String[] fileNames = InternalStorageModule.listFilesByLastModified(this, "jokercardWallet");

		if (fileNames != null)
		{
			for (int i = 0; i < fileNames.length; i++)
			{
				final JokercardTicket jokercardTicket = (JokercardTicket) InternalStorageModule.openFileObject(this, "jokercardWallet", fileNames[i]);

				// Each file adds exactly one row, so the file index i is also the row's position
				// in the adapter.
				if (TextUtils.equals(jokercardTicket.getBarcode(), barcode))
					position = i;

				tickets.add(new ListItemTicket(jokercardTicket, getString(R.string.morning), getString(R.string.evening), getString(R.string.number)));
			}
		}

		final RecyclerView recyclerView = new RecyclerView(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(new ListAdapter(tickets, null, this, this));
		recyclerView.scrollToPosition(position);

		setContentView(recyclerView);
	}

	@Override
	public void onClickShare(ListItemTicket ticket)
	{
		final Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, ticket.getBarcode());

		// A null title leaves the chooser's heading to the system.
		startActivity(Intent.createChooser(intent, null));
	}
}
