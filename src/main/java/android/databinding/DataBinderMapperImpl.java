/*
 * Builds a merged mapper and adds the app's own binding mapper to it.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veltanor.ksuog0910.DataBinderMapperImpl());
  }
}
