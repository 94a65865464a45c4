package com.lannora.paint.biz.mine.service;

import com.lannora.paint.base.container.BaseViewModel;

/**
 * The model of the customer-service screen. The chat runs in the service's own web page, so the
 * screen asks nothing of it yet.
 */
public class CustomerServiceViewModel extends BaseViewModel {
}
