package com.lannora.paint.biz.main;

import com.lannora.paint.base.container.BaseViewModel;

/**
 * The model the tab pages share through MainActivity. No page in the tree asks it for anything yet.
 */
public class MainViewModel extends BaseViewModel {
}
