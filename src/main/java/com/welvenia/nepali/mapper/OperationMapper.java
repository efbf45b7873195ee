/*
 * Copies one operation response object into a fresh OperationModel, replacing any null attributes,
 * code or tag with an empty string so the mapped model never holds null in those fields.
 */
package com.welvenia.nepali.mapper;

import com.welvenia.nepali.data.remote.dto.OperationDto;
import com.welvenia.nepali.model.OperationModel;

/**
 * Operation entity mapper
 */
public final class OperationMapper {

    /**
     * Map API operation data transfer object to domain
     */
    public static OperationModel toModel(OperationDto operationDto) {

        OperationModel model = new OperationModel();

        model.setId(operationDto.getId());

        String attributes = operationDto.getAttributes();
        model.setAttributes(attributes == null ? "" : attributes);

        String code = operationDto.getCode();
        model.setCode(code == null ? "" : code);


        String tag = operationDto.getTag();
        model.setTag(tag == null ? "" : tag);

        return model;

    }

}
