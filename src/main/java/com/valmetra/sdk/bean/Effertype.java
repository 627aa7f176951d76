/*
 * Plain data holder for one effect type: an integer id, a name and its _hk counterpart, and two
 * image strings, each with a getter and setter that store and return values unchanged.
 */
package com.valmetra.sdk.bean;

public class Effertype {
	/**
	 * Stays 0, and the string fields stay null, until their setters are called.
	 */
	private int task_effect_id;
	private String task_effect_name;
	private String task_effect_name_hk;
	
	private String mobile_tab_img_hk;
	private String mobile_tab_img;
	public String getMobile_tab_img() {
		return mobile_tab_img;
	}
	public void setMobile_tab_img(String mobile_tab_img) {
		this.mobile_tab_img = mobile_tab_img;
	}
	public int getTask_effect_id() {
		return task_effect_id;
	}
	public void setTask_effect_id(int task_effect_id) {
		this.task_effect_id = task_effect_id;
	}
	public String getTask_effect_name() {
		return task_effect_name;
	}
	public void setTask_effect_name(String task_effect_name) {
		this.task_effect_name = task_effect_name;
	}
	public String getTask_effect_name_hk() {
		return task_effect_name_hk;
	}
	public void setTask_effect_name_hk(String task_effect_name_hk) {
		this.task_effect_name_hk = task_effect_name_hk;
	}
	public String getMobile_tab_img_hk() {
		return mobile_tab_img_hk;
	}
	public void setMobile_tab_img_hk(String mobile_tab_img_hk) {
		this.mobile_tab_img_hk = mobile_tab_img_hk;
	}
}
