/*
 * Groups evaluation records into seven lists: one per star rating from one to five, plus a
 * suspended list and a closed list. The class holds no logic. Nothing here sorts an Evaluation
 * into its list or keeps the lists disjoint. A list that was never set is null rather than empty.
 */
package com.tormenix.client.Domain;

import com.tormenix.client.response.InitResponse;

import java.util.List;

public class Evaluate {
    /**
     * Each setter stores the caller's List reference itself, and each getter returns that same
     * mutable list. Changes made through either side are therefore seen by every holder of the
     * object.
     */
    private List<InitResponse.Evaluation> oneStar ;
    private List<InitResponse.Evaluation> twoStar;
    private List<InitResponse.Evaluation> threeStar;
    private List<InitResponse.Evaluation> fourStar;
    private List<InitResponse.Evaluation> fiveStar;

    /**
     * These two lists sit apart from the star lists. Nothing here stops one Evaluation from
     * appearing both in a star list and in one of these.
     */
    private List<InitResponse.Evaluation> suspendList;
    private List<InitResponse.Evaluation> closeList;


    public List<InitResponse.Evaluation> getOneStar() {
        return oneStar;
    }

    public void setOneStar(List<InitResponse.Evaluation> oneStar) {
        this.oneStar = oneStar;
    }

    public List<InitResponse.Evaluation> getTwoStar() {
        return twoStar;
    }

    public void setTwoStar(List<InitResponse.Evaluation> twoStar) {
        this.twoStar = twoStar;
    }

    public List<InitResponse.Evaluation> getThreeStar() {
        return threeStar;
    }

    public void setThreeStar(List<InitResponse.Evaluation> threeStar) {
        this.threeStar = threeStar;
    }

    public List<InitResponse.Evaluation> getFourStar() {
        return fourStar;
    }

    public void setFourStar(List<InitResponse.Evaluation> fourStar) {
        this.fourStar = fourStar;
    }

    public List<InitResponse.Evaluation> getFiveStar() {
        return fiveStar;
    }

    public void setFiveStar(List<InitResponse.Evaluation> fiveStar) {
        this.fiveStar = fiveStar;
    }

    public List<InitResponse.Evaluation> getSuspendList() {
        return suspendList;
    }

    public void setSuspendList(List<InitResponse.Evaluation> suspendList) {
        this.suspendList = suspendList;
    }

    public List<InitResponse.Evaluation> getCloseList() {
        return closeList;
    }

    public void setCloseList(List<InitResponse.Evaluation> closeList) {
        this.closeList = closeList;
    }
}
