/*
 * Holds a server time and the list of ReceiptsInfo records from a receipts reply. The setter
 * stores the list reference it is given, and the getter returns that same List instance.
 */
package com.tormenix.client.response;

import com.tormenix.client.Domain.ReceiptsInfo;

import java.util.List;

public class ReadyReceiptsResponse extends BriviviaResponse {
    private int server_time;
    private List<ReceiptsInfo> receipts;

    public void setServer_time(int server_time){
        this.server_time = server_time;
    }
    public void setReceipts(List<ReceiptsInfo> receipts){
        this.receipts = receipts;
    }
    public int getServer_time(){
        return this.server_time;
    }
    public List<ReceiptsInfo> getReceipts(){
        return this.receipts;
    }
}
