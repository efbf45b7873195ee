package com.welvenia.nepali.data.remote.dto;

import java.util.List;

/**
 * Greeting response: the session token and the operations the server asks for
 */
public final class GreetingDto {
   private String token;
   private List<OperationDto> operationList;

   public final String getToken() {
      return this.token;
   }

   public final List<OperationDto> getOperationList() {
      return this.operationList;
   }
}
