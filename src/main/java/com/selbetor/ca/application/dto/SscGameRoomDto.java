/*
 * Describes one game room: an id, a room type code from GD_KL, CQ_SSC or BJ_SC, and the list of
 * handicaps it holds; toString prints all three and, through the list, each handicap.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SscGameRoomDto implements Serializable {
    /**
	 * id
	 */
	private static final long serialVersionUID = 1154798503105401094L;
	/**
	 * Plain int constants are compile-time constants that are copied into any class reading them,
	 * so changing a value needs those classes recompiled.
	 */
	public static final int GD_KL = 100; 
	public static final int CQ_SSC = 200; 
	public static final int BJ_SC = 300; 
     /**
      * sscGameRoomId
      */
    private Integer sscGameRoomId;
    
    /**
     * sscGameRoomDtoType
     */
    private Integer sscGameRoomDtoType;
    
    /*盘口*/
    private List<SscHandicapDto> sscHandicapDtos = new ArrayList<SscHandicapDto>(0);

    /**
     * @return the sscGameRoomId
     */
    public Integer getSscGameRoomId() {
        return sscGameRoomId;
    }

    /**
     * @param sscGameRoomId
     *            the sscGameRoomId to set
     */
    public void setSscGameRoomId(Integer sscGameRoomId) {
        this.sscGameRoomId = sscGameRoomId;
    }

	/**
	 * @return the sscGameRoomDtoType
	 */
	public Integer getSscGameRoomDtoType() {
		return sscGameRoomDtoType;
	}

	/**
	 * @param sscGameRoomDtoType the sscGameRoomDtoType to set
	 */
	public void setSscGameRoomDtoType(Integer sscGameRoomDtoType) {
		this.sscGameRoomDtoType = sscGameRoomDtoType;
	}
	
	/**
	 * @return the sscHandicapDtos
	 */
	public List<SscHandicapDto> getSscHandicapDtos() {
		// Returns the held list itself, so a caller's add or remove changes this room's handicaps.
		return sscHandicapDtos;
	}

	/**
	 * @param sscHandicapDtos the sscHandicapDtos to set
	 */
	public void setSscHandicapDtos(List<SscHandicapDto> sscHandicapDtos) {
		// Stores the given reference as is, so a null list makes getSscHandicapDtos return null.
		this.sscHandicapDtos = sscHandicapDtos;
	}

	@Override
	public String toString() {
		return "SscGameRoomDto [sscGameRoomId=" + sscGameRoomId + ", sscGameRoomDtoType=" + sscGameRoomDtoType
				+ ", sscHandicapDtos=" + sscHandicapDtos + "]";
	}

}
