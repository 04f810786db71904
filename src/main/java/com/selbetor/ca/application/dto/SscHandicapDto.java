/*
 * Carries one handicap of a game room: its id, a type code from the A to D constants, an
 * availability flag and the play-way list beneath it. The list is annotated for cascaded Bean
 * Validation, so validating a handicap also validates each SscPlayWayDto in it.
 */
package com.selbetor.ca.application.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

public class SscHandicapDto implements Serializable {

    /**
	 * id
	 */
	private static final long serialVersionUID = 7957865660069063511L;
	
	public static final int A_HANDICAP = 100;
    public static final int B_HANDICAP = 200;
    public static final int C_HANDICAP = 300;
    public static final int D_HANDICAP = 400;
    /**
     * NUM is 4, the count of the A to D codes above. Nothing ties the two together, so adding a
     * code leaves NUM unchanged.
     */
    public static final int NUM = 4;
    
    /**
     * sscHandicapId
     */
    private Integer sscHandicapId;

    /**
     * sscHandicapDtoType
     */
    private Integer sscHandicapDtoType;
    
    /**
     * isAvailable
     */
    private Boolean isAvailable;
   
    
    /*球类玩法*/
    @Valid
    private List<SscPlayWayDto> sscPlayWaieDtos = new ArrayList<SscPlayWayDto>(0);
    

    /**
     * @return the sscHandicapId
     */
    public Integer getSscHandicapId() {
        return sscHandicapId;
    }

    /**
     * @param sscHandicapId
     *            the sscHandicapId to set
     */
    public void setSscHandicapId(Integer sscHandicapId) {
        this.sscHandicapId = sscHandicapId;
    }
    
	/**
	 * @return the sscHandicapDtoType
	 */
	public Integer getSscHandicapDtoType() {
		return sscHandicapDtoType;
	}

	/**
	 * @param sscHandicapDtoType the sscHandicapDtoType to set
	 */
	public void setSscHandicapDtoType(Integer sscHandicapDtoType) {
		this.sscHandicapDtoType = sscHandicapDtoType;
	}

	/**
	 * @return the sscPlayWaieDtos
	 */
	public List<SscPlayWayDto> getSscPlayWaieDtos() {
		// Returns the live list. The list starts as an empty ArrayList, so a handicap never given
		// play ways yields an empty list, not null.
		return sscPlayWaieDtos;
	}

	/**
	 * @param sscPlayWaieDtos the sscPlayWaieDtos to set
	 */
	public void setSscPlayWaies(List<SscPlayWayDto> sscPlayWaieDtos) {
		// Cascaded validation skips a null list set here, since Bean Validation does not descend
		// into null references.
		this.sscPlayWaieDtos = sscPlayWaieDtos;
	}
	
	/**
	 * @return the isAvailable
	 */
	public Boolean getIsAvailable() {
		return isAvailable;
	}

	/**
	 * @param isAvailable the isAvailable to set
	 */
	public void setIsAvailable(Boolean isAvailable) {
		this.isAvailable = isAvailable;
	}

	@Override
	public String toString() {
		return "SscHandicapDto [sscHandicapId=" + sscHandicapId + ", sscHandicapDtoType=" + sscHandicapDtoType
				+ ", isAvailable=" + isAvailable+ ", sscPlayWaieDtos=" + sscPlayWaieDtos + "]";
	}
}
