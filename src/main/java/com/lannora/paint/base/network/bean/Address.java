package com.lannora.paint.base.network.bean;

/**
 * One address of the user's address book. No screen in the tree reads its fields yet.
 */
public class Address {
}
