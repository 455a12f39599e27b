/*
 * Wallet overview screen content: a title, a description, a font string, a navigation bar and a
 * list of wallets. NavigationBar holds a title and one Item made of an icon string and a Dispatch.
 * Each Wallet has a title, a type string and an emptyWalletText string.
 */
package com.fenbevio.iskilibrary.start.model;

import com.fenbevio.iskilibrary.model.Dispatch;

import java.util.List;

public class WalletOverviewScreen {

    private String description;
    private String font;
    private NavigationBar navigationBar;
    private String title;
    private List<Wallet> wallets;

    public String getDescription() {
        return description;
    }

    public String getFont() {
        return font;
    }

    public NavigationBar getNavigationBar() {
        return navigationBar;
    }

    public String getTitle() {
        return title;
    }

    public List<Wallet> getWallets() {
        return wallets;
    }

    /**
     * Inner (non-static) classes, so each NavigationBar, Item and Wallet instance keeps a
     * reference to its enclosing object.
     */
    public class NavigationBar {

        private Item item;
        private String title;

        public Item getItem() {
            return item;
        }

        public String getTitle() {
            return title;
        }

        public class Item {

            private Dispatch dispatch;
            private String icon;

            public Dispatch getDispatch() {
                return dispatch;
            }

            public String getIcon() {
                return icon;
            }
        }
    }

    public class Wallet {

        private String emptyWalletText;
        private String title;
        private String type;

        public String getEmptyWalletText() {
            return emptyWalletText;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
