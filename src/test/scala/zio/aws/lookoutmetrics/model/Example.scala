/*
 * A runnable demo that builds one request or config model of each kind and converts it with
 * `buildAwsValue`. It prints the SDK object, then wraps it back and runs its getters through
 * `RunEffect.either`. A getter prints as Right with its value or Left with the error.
 */
package zio.aws.lookoutmetrics.model

import zio.prelude.data.Optional

/** Builds one of each model, prints its SDK object, then what its read-only view gives back. */
object Example {
  def main(args: Array[String]): Unit = {
    val alert = DescribeAlertRequest(primitives.Arn("arn:aws:lookoutmetrics:us-east-1:123456789012:Alert:a1")).buildAwsValue()
    println(alert)
    println(s"  getAlertArn: ${RunEffect.either(DescribeAlertRequest.wrap(alert).getAlertArn)}")

    val flow = AppFlowConfig(roleArn = Optional.Present(primitives.Arn("arn:aws:iam::123456789012:role/flow"))).buildAwsValue()
    println(flow)
    println(s"  getRoleArn: ${RunEffect.either(AppFlowConfig.wrap(flow).getRoleArn)}")
    // Only `roleArn` was set, so this getter fails; the tests expect
    // `Left(FieldIsAbsent("flowName"))` for the same setup.
    println(s"  getFlowName: ${RunEffect.either(AppFlowConfig.wrap(flow).getFlowName)}")

    val csv = CsvFormatDescriptor(
      fileCompression = Optional.Present(CSVFileCompression.NONE),
      containsHeader = Optional.Present(true),
      delimiter = Optional.Present(primitives.Delimiter(",")),
      headerList = Optional.Present(List(primitives.ColumnName("timestamp"), primitives.ColumnName("revenue")))
    )
    val format = FileFormatDescriptor(csvFormatDescriptor = Optional.Present(csv)).buildAwsValue()
    println(format)
    // `map(_.asEditable)` turns the nested read-only view into a case class, so it prints as its
    // field values.
    println(s"  getCsvFormatDescriptor: ${RunEffect.either(FileFormatDescriptor.wrap(format).getCsvFormatDescriptor.map(_.asEditable))}")

    // The positional arguments are the anomaly group ID, the time series ID and the anomaly flag.
    val feedback = AnomalyGroupTimeSeriesFeedback(primitives.UUID("7e1c2f3a"), primitives.TimeSeriesId("ts-42"), isAnomaly = true)
    val put      = PutFeedbackRequest(primitives.Arn("arn:aws:lookoutmetrics:us-east-1:123456789012:AnomalyDetector:d1"), feedback).buildAwsValue()
    println(put)
    println(s"  getAnomalyGroupTimeSeriesFeedback: ${RunEffect.either(PutFeedbackRequest.wrap(put).getAnomalyGroupTimeSeriesFeedback.map(_.asEditable))}")
  }
}
