/*
 * Groups one application's casino settings: a list of per-room commission entries, a reveal flag
 * and a reveal commission value, all set through plain accessors.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CasinoDto implements Serializable {

	private static final long serialVersionUID = 6693368915377335571L;
	/**
	 * Its text is the same as the name of the revealComm field below.
	 */
	public static final String REVEAL_COMM = "revealComm";

	
	private Integer appId;

	/**
	 * Starts as an empty list, so getGameRoomComms returns non-null on a new object. The setter
	 * stores the caller's list itself, so a null argument makes the getter return null, and later
	 * changes to that list show through here.
	 */
	private List<GameRoomCommDto> gameRoomComms = new ArrayList<GameRoomCommDto>(0);

	
	private Boolean isRevealAvailable;

	
	private Short revealComm;

	public Integer getAppId() {
		return appId;
	}

	public void setAppId(Integer appId) {
		this.appId = appId;
	}

	public List<GameRoomCommDto> getGameRoomComms() {
		return gameRoomComms;
	}

	public void setGameRoomComms(List<GameRoomCommDto> gameRoomComms) {
		this.gameRoomComms = gameRoomComms;
	}

	public Boolean getIsRevealAvailable() {
		return isRevealAvailable;
	}

	public void setIsRevealAvailable(Boolean isRevealAvailable) {
		this.isRevealAvailable = isRevealAvailable;
	}

	public Short getRevealComm() {
		return revealComm;
	}

	public void setRevealComm(Short revealComm) {
		this.revealComm = revealComm;
	}

	@Override
	public String toString() {
		return "CasinoDto [appId=" + appId + ", gameRoomComms=" + gameRoomComms + ", isRevealAvailable="
				+ isRevealAvailable + ", revealComm=" + revealComm + "]";
	}

}
