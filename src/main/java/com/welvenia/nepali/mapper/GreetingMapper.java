/*
 * Converts a greeting response object into a GreetingModel, copying the token and turning each
 * operation entry into an OperationModel through OperationMapper.
 */
package com.welvenia.nepali.mapper;

import com.welvenia.nepali.data.remote.dto.GreetingDto;
import com.welvenia.nepali.data.remote.dto.OperationDto;
import com.welvenia.nepali.model.GreetingModel;
import com.welvenia.nepali.model.OperationModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Greeting entity mapper
 */
public final class GreetingMapper {

    /**
     * Map API greeting response data transfer object to domain
     */
    public static GreetingModel toModel(GreetingDto greetingDto) {

        // Mask 3 starts with an empty token and an empty list, but both are replaced below, so a
        // null operation list in the response leaves the model's list null rather than empty.
        GreetingModel model = new GreetingModel(null, null, 3, null);

        List<OperationDto> operationList = greetingDto.getOperationList();

        List<OperationModel> operationModelsList = null;

        if (operationList != null) {

            Collection<OperationModel> operationModelsCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(operationList, 10));

            for (OperationDto operationDto: operationList) {
                // Null entries stay null in place, so positions line up with the response list.
                operationModelsCollection.add(operationDto == null ? null : OperationMapper.toModel(operationDto));

            }

            operationModelsList = CollectionsKt.toList(operationModelsCollection);

        }

        model.setOperationList(operationModelsList);

        model.setToken(greetingDto.getToken());

        return model;

    }

}
