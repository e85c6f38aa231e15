/*
 * Resolves a domain name to an IP address asynchronously. It asks IDnsConvertService for a
 * raw-body call and hands the reply to a PlainResponseCallback, which checks the text and notifies
 * the listener.
 */
package com.tormenix.client.api.impl;

import com.tormenix.client.api.IDnsConvertAdapterService;
import com.tormenix.client.api.IDnsConvertService;
import com.tormenix.client.api.PlainControllerListener;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DnsConvertAdapter implements IDnsConvertAdapterService {

    private IDnsConvertService service;

    public DnsConvertAdapter(IDnsConvertService service) {
        this.service = service;
    }

    @Override
    public void getIpFromDomain(String domain, PlainControllerListener controllerListener) {
        // With no service, or no call returned, nothing is enqueued and the listener is never
        // notified.
        if (service != null) {
            Call<ResponseBody> responseCall = service.getIpFromDomain(domain);
            if (responseCall != null) {
                responseCall.enqueue(new PlainResponseCallback(controllerListener));
            }
        }
    }
}
