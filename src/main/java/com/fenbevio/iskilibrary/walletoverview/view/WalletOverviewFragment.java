/*
 * Shows the wallet overview. A screen description stored as JSON sets the title, text, navigation
 * bar and which wallets appear, and each recognised wallet becomes one collection row filled with
 * tickets read from local storage. onViewCreated runs fetchScreenData, fetchTicketData and showUI
 * in that order, because each later step reads the screen object and ticket lists the earlier
 * steps set. The options menu may be created before or after the data, so both paths call
 * addMenuItem, which waits until both exist. Tapping a ticket opens its detail activity for a
 * result, and a returned reload flag restarts the overview.
 */
package com.fenbevio.iskilibrary.walletoverview.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.jokercardwallet.JokercardTicket;
import com.fenbevio.iskilibrary.jokercardwallet.JokercardWalletActivity;
import com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket;
import com.fenbevio.iskilibrary.start.model.WalletOverviewScreen;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.walletoverview.model.ListItem;
import com.fenbevio.iskilibrary.walletoverview.model.ListItemJokercardScrollCollection;
import com.fenbevio.iskilibrary.walletoverview.model.ListItemMobileFlowScrollCollection;
import com.fenbevio.iskilibrary.walletoverview.model.Ticket;
import com.fenbevio.iskilibrary.walletoverview.model.Type;

import java.util.ArrayList;
import java.util.List;

public class WalletOverviewFragment extends Fragment implements OnClickListener {
	
	/**
	 * These codes tell onActivityResult which detail activity a result comes from.
	 */
	private static final int REQUEST_CODE_JOKERCARD = 0, REQUEST_CODE_MOBILE_FLOW = 1;
	
	private List<ListItemTicket> ticketsJokercard;
	
	private List<Ticket> ticketsMobileFlow;
	
	private Menu menu;
	
	private Typeface typeface, typefaceBold;
	
	private View view;
	
	private WalletOverviewScreen walletOverviewScreen;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The instance, and with it its loaded fields, survives configuration changes, but
		// onViewCreated still runs again for the new view and reloads everything.
		setRetainInstance(true);
        setHasOptionsMenu(true);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		view = inflater.inflate(R.layout.fragment_wallet_overview, container, false);

		// get the base application
		BaseApplication app = (BaseApplication) getActivity().getApplication();
		// configure the loading view
		HelperModule.styleLoadingView((FrameLayout) view.findViewById(R.id.viewLoading), app.getIconLoading(), app.getBackgroundColorLoading(), app.getIconLoadingWidth(), app.getIconLoadingHeight());
		// configure the error view
		HelperModule.styleErrorView((FrameLayout) view.findViewById(R.id.viewError));
		
		return view;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// Without readable screen data showUI is never reached, so the loading view stays visible
		// and no list appears.
		if (!fetchScreenData()) {
			return;
		}
		
		fetchTicketData();

		showUI();
	}

	private boolean fetchScreenData() {
		
		String walletOverviewScreenString = InternalStorageModule.openFile(getContext(), "walletOverviewScreen", "walletOverviewScreen");
		// A null result from storage counts as failure and ends the load here.
		if (walletOverviewScreenString == null) {
			return false;
		}
		
		try {
			walletOverviewScreen = new Gson().fromJson(walletOverviewScreenString, WalletOverviewScreen.class);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
			return false;
		}
		
		// fromJson returns null for empty content, which is also treated as failure.
		return walletOverviewScreen != null;
	}
	
	private void fetchTicketData() {
		
		List<WalletOverviewScreen.Wallet> wallets = walletOverviewScreen.getWallets();
		
		// Wallet types are matched ignoring case. Unknown types load nothing, and a repeated type
		// rebuilds its list from scratch.
		for (int i = 0; i < wallets.size(); i++) {
			
			WalletOverviewScreen.Wallet wallet = wallets.get(i);
			
			if (wallet.getType().compareToIgnoreCase("jokercard") == 0) {
				fetchTicketsJokercard();
			} else if (wallet.getType().compareToIgnoreCase("ble") == 0) {
				fetchTicketsMobileFlow();
			}
		}
	}

	private void fetchTicketsJokercard() {
		
		// The list is created before the empty check, so a wallet with no stored cards gets an
		// empty list in showUI rather than null.
		ticketsJokercard = new ArrayList<>();
		
		String[] fileNames = InternalStorageModule.listFilesByLastModified(getContext(), "jokercardWallet");
		
		if (fileNames == null || fileNames.length == 0) {
			return;
		}
		
		for (int i = 0; i < fileNames.length; i++) {
			// Each stored object is expected to be a JokercardTicket, and the morning, evening and
			// number strings from resources are passed to every ListItemTicket.
			JokercardTicket jokercardTicket = (JokercardTicket) InternalStorageModule.openFileObject(getContext(), "jokercardWallet", fileNames[i]);
			ticketsJokercard.add(new ListItemTicket(jokercardTicket, getResources().getString(R.string.morning), getResources().getString(R.string.evening), getResources().getString(R.string.number)));
		}
	}
	
	private void fetchTicketsMobileFlow() {
		
		ticketsMobileFlow = new ArrayList<>();
		
		String[] fileNames = InternalStorageModule.listFilesByLastModified(getContext(), "ticketWallet");
		
		if (fileNames == null || fileNames.length == 0) {
			return;
		}
		
		for (int i = 0; i < fileNames.length; i++) {
			
			// A file with malformed JSON is logged and skipped, so the remaining tickets still
			// load.
			try {
				String ticketString = InternalStorageModule.openFile(getContext(), "ticketWallet", fileNames[i]);
				Ticket ticket = new Gson().fromJson(ticketString, Ticket.class);

				ticketsMobileFlow.add(ticket);
			} catch (JsonSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
	
	private void showUI() {
		
		Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
		
		((WalletOverviewActivity) getActivity()).setSupportActionBar(toolbar);
		
		// These casts require the fragment to be hosted by WalletOverviewActivity, and the title
		// comes from the stored navigation bar.
		ActionBar actionBar = ((WalletOverviewActivity) getActivity()).getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setTitle(walletOverviewScreen.getNavigationBar().getTitle());
		
		// get the color of the back button
		int colorBack = Color.parseColor("#E22300");
		// set the color of the back button
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			//check if the child is an image button or not
	        View child = toolbar.getChildAt(i);
	        // Only the first ImageButton found in the toolbar is tinted with the fixed colour; it
	        // is expected to be the up button enabled above.
	        if (child instanceof ImageButton) {
	            ImageButton imageButton = (ImageButton) child;
	            imageButton.getDrawable().setColorFilter(colorBack, PorterDuff.Mode.SRC_ATOP);
	            break;
	        }
	    }
		
		// add the menu item
		addMenuItem();
		
		// show the toolbar
		toolbar.setVisibility(View.VISIBLE);
		
		// Fonts are looked up by name, the bold one by appending Bold; for example, a font named
		// Sans gives SansBold. Each font is applied only if found.
		if (walletOverviewScreen.getFont() != null) {
			// get the custom typeface
			typeface = HelperModule.getTypeface(getContext(), walletOverviewScreen.getFont());
			typefaceBold = HelperModule.getTypeface(getContext(), walletOverviewScreen.getFont() + "Bold");
			
			if (typeface != null) {
				((TextView) view.findViewById(R.id.textViewDescription)).setTypeface(typeface);
			}
			if (typefaceBold != null) {
				((TextView) view.findViewById(R.id.textViewTitle)).setTypeface(typefaceBold);
			}
		}
		
		((TextView) view.findViewById(R.id.textViewTitle)).setText(walletOverviewScreen.getTitle());
		((TextView) view.findViewById(R.id.textViewDescription)).setText(walletOverviewScreen.getDescription());
		
		// One row is added per recognised wallet, in the order the screen lists them, so the
		// stored screen controls both which collections appear and their order.
		List<ListItem> items = new ArrayList<>();
		
		List<WalletOverviewScreen.Wallet> wallets = walletOverviewScreen.getWallets();
		
		for (int i = 0; i < wallets.size(); i++) {
			
			WalletOverviewScreen.Wallet wallet = wallets.get(i);
			
			if (wallet.getType().compareToIgnoreCase("jokercard") == 0) {
				ListItemJokercardScrollCollection listItem = new ListItemJokercardScrollCollection();
				listItem.setType(Type.JOKERCARD_SCROLL_COLLECTION);
				listItem.setTitle(wallet.getTitle());
				listItem.setEmptyWalletText(wallet.getEmptyWalletText());
				// The fetched list is passed on as is, and it is empty when the storage folder had
				// no files.
				listItem.setItems(ticketsJokercard);
				items.add(listItem);
			} else if (wallet.getType().compareToIgnoreCase("ble") == 0) {
				ListItemMobileFlowScrollCollection listItem = new ListItemMobileFlowScrollCollection();
				listItem.setType(Type.MOBILE_FLOW_SCROLL_COLLECTION);
				listItem.setTitle(wallet.getTitle());
				listItem.setEmptyWalletText(wallet.getEmptyWalletText());
				listItem.setItems(ticketsMobileFlow);
				items.add(listItem);
			}
		}
		
		RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		// The font name, not a Typeface, is handed on, and the fragment itself receives the row
		// taps.
		recyclerView.setAdapter(new ListAdapter(items, this, walletOverviewScreen.getFont()));

		// The loading view is hidden only once the list is in place.
		view.findViewById(R.id.viewLoading).setVisibility(View.GONE);
	}
	
	/**
	 * Styles the right menu item from the screen's navigation bar. It is called from both
	 * onCreateOptionsMenu and showUI and does nothing until both the menu and the screen data are
	 * set.
	 */
	private void addMenuItem() {
		
		if (menu == null) {
			return;
		}
		
		if (walletOverviewScreen == null) {
			return;
		}
		
		WalletOverviewScreen.NavigationBar.Item item = walletOverviewScreen.getNavigationBar().getItem();
		
		if (item == null) {
			// With no item configured, the entry is removed from the menu rather than left
			// unstyled.
			menu.removeItem(R.id.itemRight);
			return;
		}
		
		MenuItem itemSettings = menu.findItem(R.id.itemRight);
		
		if (itemSettings == null) {
			return;
		}
		
		// get the resource id of the icon
		int resourceId = HelperModule.getResourceId(item.getIcon());
		// get the colored icon
		Drawable drawable = HelperModule.getColoredDrawable(resourceId, Color.parseColor("#000000"), getResources());
		// set the colored icon
		itemSettings.setIcon(drawable);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		
		// Home closes the activity. The right item dispatches to whatever the stored navigation
		// bar item names, and nothing starts when no intent comes back.
		if (menuItem.getItemId() == android.R.id.home) {
			getActivity().finish();
		} else if (menuItem.getItemId() == R.id.itemRight) {
			
			// instantiate the dispatch module
			DispatchModule dispatchModule = DispatchModule.getInstance(getContext());
			// get the intent for the navigation bar item
			Intent intent = dispatchModule.getIntent(walletOverviewScreen.getNavigationBar().getItem().getDispatch(), null);
			if (intent != null) {
				// start the activity
				startActivity(intent);
			}

		}
		
		return super.onOptionsItemSelected(menuItem);
	}

	@Override
	public void onClickJokercard(String barcode) {
		// The barcode goes in the extra named barcode, and the request code marks the result for
		// onActivityResult.
		Intent intent = new Intent(getContext(), JokercardWalletActivity.class);
		intent.putExtra("barcode", barcode);
		// Start Intent
		startActivityForResult(intent, REQUEST_CODE_JOKERCARD);
	}

	@Override
	public void onClickMobileFlow(String psnr) {
		try {
			// The ticket wallet activity is looked up by class name at run time. If it cannot be
			// found, the exception is logged and the tap does nothing.
			Intent intent = new Intent(getContext(), Class.forName("com.fenbevio.iskilibrary.ticketwallet.TicketWalletActivity"));
			intent.putExtra("psnr", psnr);
			// Start Intent
			startActivityForResult(intent, REQUEST_CODE_MOBILE_FLOW);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Both request codes are handled the same way: only RESULT_OK with a true reload extra
		// restarts the overview and finishes this activity, so tickets are read from storage
		// again. A missing extra reads as false.
		if (requestCode == REQUEST_CODE_JOKERCARD) {
			if (resultCode == Activity.RESULT_OK) {
				if (data != null && data.getExtras() != null && data.getExtras().getBoolean("reload")) {
					startActivity(new Intent(getContext(), WalletOverviewActivity.class));
					getActivity().finish();
				}
			}	
		} else if (requestCode == REQUEST_CODE_MOBILE_FLOW) {
			if (resultCode == Activity.RESULT_OK) {
				if (data != null && data.getExtras() != null && data.getExtras().getBoolean("reload")) {
					startActivity(new Intent(getContext(), WalletOverviewActivity.class));
					getActivity().finish();
				}
			}
		}
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
		menuInflater.inflate(R.menu.wallet_overview_menu, menu);
		// The menu is kept so addMenuItem can style the item later if the screen data loads after
		// the menu is created.
		this.menu = menu;
		addMenuItem();
	}
}
