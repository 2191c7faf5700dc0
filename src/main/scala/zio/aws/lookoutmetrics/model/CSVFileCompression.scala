/*
 * Mirrors the SDK's CSV compression enum as Scala case objects, each holding its SDK constant in
 * `unwrap` for building requests. `wrap` maps an SDK constant back to the matching case object,
 * which is how the read-only model views turn SDK values into these objects.
 */
package zio.aws.lookoutmetrics.model

/** How a source file is compressed: the SDK's enum of the same name. */
sealed abstract class CSVFileCompression(
  val unwrap: software.amazon.awssdk.services.lookoutmetrics.model.CSVFileCompression
)
object CSVFileCompression {
  case object NONE extends CSVFileCompression(software.amazon.awssdk.services.lookoutmetrics.model.CSVFileCompression.NONE)
  case object GZIP extends CSVFileCompression(software.amazon.awssdk.services.lookoutmetrics.model.CSVFileCompression.GZIP)
  /**
   * Holds the SDK's own unknown constant; it is also where `wrap` sends every value it doesn't
   * match.
   */
  case object UNKNOWN_TO_SDK_VERSION
      extends CSVFileCompression(software.amazon.awssdk.services.lookoutmetrics.model.CSVFileCompression.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: software.amazon.awssdk.services.lookoutmetrics.model.CSVFileCompression): CSVFileCompression =
    value match {
      case software.amazon.awssdk.services.lookoutmetrics.model.CSVFileCompression.NONE => NONE
      case software.amazon.awssdk.services.lookoutmetrics.model.CSVFileCompression.GZIP => GZIP
      // Any SDK value other than NONE and GZIP lands here, so `wrap` returns a case object rather
      // than failing on such input.
      case _ => UNKNOWN_TO_SDK_VERSION
    }
}
