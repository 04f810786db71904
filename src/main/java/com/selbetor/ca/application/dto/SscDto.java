package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings for one agent user, holding its game rooms, which in turn hold handicaps and play ways.
 * The room list starts empty rather than null, and the two Long counters start at 0.
 */
public class SscDto implements Serializable {
	
    /**
	 * id
	 */
	private static final long serialVersionUID = 1154798503105401094L;
	/**
	 * Each IS_NOT_ constant is the negation of the one before it, so IS_REVEAL_AVAILABLE is false
	 * and IS_NOT_REVEAL_AVAILABLE is true. Changing the first value flips both.
	 */
	public static final boolean IS_REVEAL_AVAILABLE = false;		//退水 默认开启
	public static final boolean IS_NOT_REVEAL_AVAILABLE = !IS_REVEAL_AVAILABLE;	//退水 默认不开启
	public static final boolean IS_FLY_AVAILABLE = false;
	public static final boolean IS_NOT_FLY_AVAILABLE = !IS_FLY_AVAILABLE;
	public static final boolean IS_SET_PAY_RATE_AVAILABLE = false;
	public static final boolean IS_NO_SET_PAY_RATE_AVAILABLE = !IS_SET_PAY_RATE_AVAILABLE;
	/**
	 * isSelectReport starts at IS_SELECT_REPORT_NO, so a new object reads 0, not null.
	 */
	public static final int IS_SELECT_REPORT_NO = 0;	//报表 默认不开启
	public static final int IS_SELECT_TOTAL_REPORT_ONE = 1;	//总代报表1
	public static final int IS_SELECT_TOTAL_REPORT_TWO = 2;	//总代报表2
	public static final int IS_SELECT_ALL_REPORT = 3;	//全部报表，视同报表1+2
    /**
     * 代理用户ID
     */
    private Integer appId;

    /**
     * 退水
     */
    private Short revealComm;
    /**
     * 是否可以退水
     */
    private Boolean isRevealAvailable;
    /**
     * No default, so this is null until set, unlike isSelectReport and the two member counters.
     */
    private Boolean isReplenis; 
    /**
     * 是否可以变赔率
     */
    private Boolean isSetPayRateAvailable;
    
    /**
     * 是否可看 SSC报表，0，不开，1，开
     */
    private Integer isSelectReport = IS_SELECT_REPORT_NO;
    
    /**
     * 是否传来开下级代理参数
     */
    private Long newMemberNum = 0L;
    
    /**
     * 是否停下级代理参数
     */
    private Long assignMemberNum = 0L;
    /**
     * 被选中的盘口Id
     */
    private Integer selectedHandicap;
    
     /**
      * cascade
      */
    private Boolean cascade;

    /*游戏房间*/
    private List<SscGameRoomDto> sscGameRoomDtos = new ArrayList<SscGameRoomDto>(0);

    /**
     * @return the appId
     */
    public Integer getAppId() {
        return appId;
    }

    /**
     * @param appId
     *            the appId to set
     */
    public void setAppId(Integer appId) {
        this.appId = appId;
    }

	/**
	 * @return the revealComm
	 */
	public Short getRevealComm() {
		return revealComm;
	}

	/**
	 * @param revealComm the revealComm to set
	 */
	public void setRevealComm(Short revealComm) {
		this.revealComm = revealComm;
	}

	/**
	 * @return the isRevealAvailable
	 */
	public Boolean getIsRevealAvailable() {
		return isRevealAvailable;
	}

	/**
	 * @param isRevealAvailable the isRevealAvailable to set
	 */
	public void setIsRevealAvailable(Boolean isRevealAvailable) {
		this.isRevealAvailable = isRevealAvailable;
	}

	/**
	 * @return the isReplenis
	 */
	public Boolean getIsReplenis() {
		return isReplenis;
	}

	/**
	 * @param isReplenis the isReplenis to set
	 */
	public void setIsReplenis(Boolean isReplenis) {
		this.isReplenis = isReplenis;
	}

	/**
	 * @return the isSetPayRateAvailable
	 */
	public Boolean getIsSetPayRateAvailable() {
		return isSetPayRateAvailable;
	}

	/**
	 * @param isSetPayRateAvailable the isSetPayRateAvailable to set
	 */
	public void setIsSetPayRateAvailable(Boolean isSetPayRateAvailable) {
		this.isSetPayRateAvailable = isSetPayRateAvailable;
	}
	
	/**
	 * @return the sscGameRoomDtos
	 */
	public List<SscGameRoomDto> getSscGameRoomDtos() {
		// Returns the held list itself, so changes the caller makes to it show up in this object.
		return sscGameRoomDtos;
	}

	/**
	 * @param sscGameRoomDtos
	 *            the sscGameRoomDtos to set
	 */
	public void setSscGameRooms(List<SscGameRoomDto> sscGameRoomDtos) {
		// Named differently from the getter, so JavaBeans tools see sscGameRooms as write-only and
		// sscGameRoomDtos as read-only. A null argument replaces the empty default.
		this.sscGameRoomDtos = sscGameRoomDtos;
	}

	/**
	 * @return the selectedHandicap
	 */
	public Integer getSelectedHandicap() {
		return selectedHandicap;
	}

	/**
	 * @param selectedHandicap the selectedHandicap to set
	 */
	public void setSelectedHandicap(Integer selectedHandicap) {
		this.selectedHandicap = selectedHandicap;
	}

	/**
	 * @return the isSelectReport
	 */
	public Integer getIsSelectReport() {
		return isSelectReport;
	}

	/**
	 * @param isSelectReport the isSelectReport to set
	 */
	public void setIsSelectReport(Integer isSelectReport) {
		this.isSelectReport = isSelectReport;
	}

	/**
	 * @return the newMemberNum
	 */
	public Long getNewMemberNum() {
		return newMemberNum;
	}

	/**
	 * @param newMemberNum the newMemberNum to set
	 */
	public void setNewMemberNum(Long newMemberNum) {
		this.newMemberNum = newMemberNum;
	}

	/**
	 * @return the assignMemberNum
	 */
	public Long getAssignMemberNum() {
		return assignMemberNum;
	}

	/**
	 * @param assignMemberNum the assignMemberNum to set
	 */
	public void setAssignMemberNum(Long assignMemberNum) {
		this.assignMemberNum = assignMemberNum;
	}
	
	/**
	 * @return the cascade
	 */
	public Boolean getCascade() {
		return cascade;
	}

	/**
	 * @param cascade the cascade to set
	 */
	public void setCascade(Boolean cascade) {
		this.cascade = cascade;
	}

	/**
	 * Prints the whole room list, and through it every nested handicap and play way.
	 */
	@Override
	public String toString() {
		return "SscDto ["
				+ "appId=" + appId 
				+ ", revealComm=" + revealComm 
				+ ", isRevealAvailable=" + isRevealAvailable 
				+ ", isReplenis=" + isReplenis 
				+ ", isSetPayRateAvailable=" + isSetPayRateAvailable
				+ ", isSelectReport=" + isSelectReport
				+ ", newMemberNum=" + newMemberNum
				+ ", assignMemberNum=" + assignMemberNum
				+ ", selectedHandicap=" + selectedHandicap
				+ ", cascade=" + cascade
				+ ", sscGameRoomDtos=" + sscGameRoomDtos 
				+ "]";
	}
}
