package com.selvolio.chainup;

/**
 * This class does nothing. It exists to trigger Data Binding to
 * generate the DataBinderMapperImpl class used by DataBindingUtil.
 */
public class DataBindingTriggerClass {
  // Trigger Data Binding to generate DataBinderMapper.
}
