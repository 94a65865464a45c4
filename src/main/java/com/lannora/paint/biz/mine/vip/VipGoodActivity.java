package com.lannora.paint.biz.mine.vip;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen of one VIP goods. Its content is not in the tree and nothing starts it; the VIP
 * category pages only ask whether they are hosted by it.
 */
public class VipGoodActivity extends AppCompatActivity {
}
