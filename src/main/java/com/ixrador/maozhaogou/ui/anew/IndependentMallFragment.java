package com.ixrador.maozhaogou.ui.anew;

/**
 * 商城首页: the mall's goods, which is the ShopOtherFragment list.
 */
public class IndependentMallFragment extends ShopOtherFragment {
}
