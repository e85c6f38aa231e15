/*
 * Shows the same rows as QuoteServiceAdapter, but its delete events carry code 965 instead of 865,
 * so subscribers can tell the lists apart.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.content.Context;

import com.galvarel.carnote.commonlibrary.data.QuoteSendData;

import java.util.ArrayList;

/**
 * The quote's chosen packages: name and price per row; the delete
 * button posts a code-965 ChoiceServiceEvent with the row's position.
 */
public class QuoteComposeAdapter extends QuoteServiceAdapter {

    public QuoteComposeAdapter(Context context, ArrayList<QuoteSendData> allDatas) {
        super(context, allDatas, 965);
    }
}
