/*
 * Describes one menu entry, holding an icon resource, a menu type, a view type and a title.
 * Callers can create it only through the nested Builder. Builder collects values through chained
 * setters, and build copies them into a new instance that has getters but no setters. menuType is
 * limited at lint time to the MenuType constants, with MENU_NONE as the default.
 */
package tw.velnoto.tainanshopping.viewlayer.bean;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MoreMenuItem {

    /**
     * The Builder default when setMenuType is never called.
     */
    public static final int MENU_NONE = -1;
    public static final int MENU_VOUCHER = 0;
    public static final int MENU_PRICE_BULLETIN = 1;
    public static final int MENU_REPAST = 2;

    /**
     * Source-retained, so lint alone checks that menu types are one of the four constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {MENU_NONE, MENU_VOUCHER, MENU_PRICE_BULLETIN, MENU_REPAST})
    public @interface MenuType {
    }

    @DrawableRes
    private int iconRes;

    @MenuType
    private int menuType;

    /**
     * Unannotated int; build copies whatever value Builder held, 0 if unset.
     */
    private int viewType;

    private CharSequence title;


    @DrawableRes
    public int getIconRes() {
        return iconRes;
    }

    public CharSequence getTitle() {
        return title;
    }

    @MenuType
    public int getMenuType() {
        return menuType;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Private, so Builder.build is the only way to make an instance.
     */
    private MoreMenuItem() {
    }


    public static class Builder {

        @DrawableRes
        private int iconRes;

        /**
         * Starts at MENU_NONE, so an item built without a type reports -1.
         */
        @MenuType
        private int menuType = MENU_NONE;

        /**
         * Defaults to 0, which is none of MoreIconAdapter's TYPE constants (1 to 3).
         */
        private int viewType;

        private CharSequence title;


        public Builder setIconRes(@DrawableRes final int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setMenuType(@MenuType final int menuType) {
            this.menuType = menuType;
            return this;
        }

        public Builder setViewType(final int viewType) {
            this.viewType = viewType;
            return this;
        }

        public Builder setTitle(final CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Each call makes a new instance with a snapshot of the builder's fields, so changing the
         * builder later leaves items already built unchanged.
         */
        public MoreMenuItem build() {
            final MoreMenuItem moreMenuItem = new MoreMenuItem();

            moreMenuItem.iconRes = iconRes;
            moreMenuItem.menuType = menuType;
            moreMenuItem.title = title;
            moreMenuItem.viewType = viewType;

            return moreMenuItem;
        }
    }
}
