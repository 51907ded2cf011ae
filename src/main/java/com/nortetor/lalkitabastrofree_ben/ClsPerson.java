/*
 * Holds one person's details and chart preferences as mutable fields behind plain getters and
 * setters, kept in an Application subclass so that other components can share it through the
 * application object. No setter checks or converts its input. Each value stays as stored until the
 * next setter call replaces it.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Application;

public class ClsPerson extends Application{

	
	/**
	 * String fields start as empty strings, so each getter returns "" rather than null until its
	 * setter runs. A setter passed null stores null as it is.
	 */
	private String name="",place="",dateOfBirth="",timeOfBirth="";
	private String gender="",mobile="",address="";
	private String fatherName="",motherName="";
	/**
	 * Default chart style is 7 until setChartStyle is called. Any int is accepted, with no range
	 * check.
	 */
	private int  chartStyle=7;
	/**
	 * Default ayanamsha is 3. Like chartStyle, it is an unchecked int.
	 */
	private int ayanamsha=3;
	/**
	 * Printing starts disabled until setPrintingEnabled(true) is called.
	 */
	private boolean printingEnabled=false;
	private String notes="";
	   
	private String remarks="";
	private String extraInfo="";
	private String footer="";
	
	public String getName() {
		return name;
	}
	public void setChartStyle(int chartStyle) {
		this.chartStyle = chartStyle;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPrintingEnabled(boolean printingEnabled) {
		this.printingEnabled = printingEnabled;
	}
	public String getPlace() {
		return place;
	}
	public void setAyanamsha(int ayanamsha) {
		this.ayanamsha = ayanamsha;
	}
	public void setPlace(String place) {
		this.place = place;
	}
	public String getDateOfBirth() {
		return dateOfBirth;
	}
	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
	public String getTimeOfBirth() {
		return timeOfBirth;
	}
	public void setTimeOfBirth(String timeOfBirth) {
		this.timeOfBirth = timeOfBirth;
	}
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getFatherName() {
		return fatherName;
	}
	public void setFatherName(String fatherName) {
		this.fatherName = fatherName;
	}
	public String getMotherName() {
		return motherName;
	}
	public void setMotherName(String motherName) {
		this.motherName = motherName;
	}
	public int getChartStyle() {
		return chartStyle;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public int getAyanamsha() {
		return ayanamsha;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}
	public boolean isPrintingEnabled() {
		return printingEnabled;
	}
	public String getNotes() {
		return notes;
	}
	public void setFooter(String footer) {
		this.footer = footer;
	}
	public String getRemarks() {
		return remarks;
	}
	public String getExtraInfo() {
		return extraInfo;
	}
	public String getFooter() {
		return footer;
	}
	
}
