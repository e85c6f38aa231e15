/*
 * Maps the department list reply to a server time, two option objects under line and motorcycle,
 * and the department tree as a list of Department. Line and Motorcycle have the same three fields
 * and accessors but are separate Serializable types, so a change to one has to be copied to the
 * other by hand. Any key the reply leaves out gives null for objects and lists, and the Java
 * default for primitives.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.Department;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：修车厂DepartmentsList数据
 */
public class DepartmentsResponse extends BriviviaResponse {
  /**
   * server_time : 1462937220
   * line : {"support":false,"carriage":30,"telephone":"1111111111"}
   * departments : [{"level1_name":"发动机系统","level1_name_en":"EngineSystem","departments":[{"code":"010101","name":"气缸盖及其附件总成","name_en":""},{"code":"010102","name":"曲柄连杆机构","name_en":""}]}]
   */

  @SerializedName("server_time")
  private int serverTime;
  @SerializedName("line")
  private Line line;
  /**
   * Null when the reply has no motorcycle key; the sample above shows only line.
   */
  @SerializedName("motorcycle")
  private Motorcycle motorcycle;
  @SerializedName("departments")
  private List<Department> departments;

  public int getServerTime() {
    return serverTime;
  }

  public void setServerTime(int server_time) {
    this.serverTime = server_time;
  }

  public List<Department> getDepartments() {
    return departments;
  }

  public void setDepartments(List<Department> departments) {
    this.departments = departments;
  }

  public void setLine(Line line) {
    this.line = line;
  }

  public void setMotorcycle(Motorcycle motorcycle) {
    this.motorcycle = motorcycle;
  }

  public Line getLine() {
    return line;
  }

  public Motorcycle getMotorcycle() {
    return motorcycle;
  }

  /**
   * Same shape as Line; carriage is an int, so a missing key reads as 0 and cannot be told apart
   * from a real zero value.
   */
  public static class Motorcycle implements Serializable {
    public void setCarriage(int carriage) {
      this.carriage = carriage;
    }

    public boolean isSupport() {
      return support;
    }

    /**
     * Defaults to false when the key is absent, so a missing support key reads as not supported.
     */
    @SerializedName("support")
    private boolean support;

    /**
     * support : true
     * carriage : 30
     * telephone : 1111111111
     */
    @SerializedName("carriage")
    private int carriage;
    @SerializedName("telephone")
    private String telephone;

    public void setSupport(boolean support) {
      this.support = support;
    }

    public int getCarriage() {
      return carriage;
    }

    public String getTelephone() {
      return telephone;
    }

    public void setTelephone(String telephone) {
      this.telephone = telephone;
    }
  }

  /**
   * Mirrors Motorcycle field for field; the annotations tie each field to its JSON key, so the
   * scattered order of fields and setters does not affect parsing.
   */
  public static class Line implements Serializable {
    public void setCarriage(int carriage) {
      this.carriage = carriage;
    }

    public boolean isSupport() {
      return support;
    }

    @SerializedName("support") private boolean support;
    /**
     * support : true
     * carriage : 30
     * telephone : 1111111111
     */
    @SerializedName("carriage")
    private int carriage;
    /**
     * Kept as a String, so leading zeros and other non-digit characters survive parsing.
     */
    @SerializedName("telephone")
    private String telephone;

    public void setSupport(boolean support) {
      this.support = support;
    }

    public int getCarriage() {
      return carriage;
    }

    public String getTelephone() {
      return telephone;
    }

    public void setTelephone(String telephone) {
      this.telephone = telephone;
    }
  }

}
