/*
 * Turns one CV's stored entries into HTML fragments, one section at a time, and also carries a few
 * unrelated side effects for database inserts, printing, tab styling and font choice. invoke is
 * the only public function: it switches on the fixed variant and either does its side effect and
 * returns Unit, or passes its argument, a Pair of SectionType and Section, to one of fourteen
 * private layout renderers that return a String. Every renderer reads the same CvWithDetails from
 * payload and sorts each list with ItemFilter before writing it. An empty list, an empty summary
 * or an unhandled section type gives an empty string, so that section adds nothing to concatenated
 * output. Three renderers also read font sizes from a ResumeTemplate held in owner, and no
 * renderer keeps state between calls.
 */
package app.cv.db

import android.app.Activity
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.widget.TextView
import androidx.sqlite.SQLiteConnection
import constants.AppConstants
import app.cv.detail.CvWithDetails
import app.cv.section.Section
import app.cv.section.SectionType
import app.databinding.DownloadsBinding
import app.databinding.SectionItemBinding
import app.documents.PdfPrintAdapter
import font.FontStyle
import app.resume2.ResumeTemplate
import app.resume2.ItemFilter as EntryFilter
import app.resume2.ItemFilter
import app.resume2.ItemFilter as SectionFilter
import app.state.PrintState
import analytics.Analytics
import app.resume2.ItemFilter as RowLimiter
import com.cv.resume.maker.sat.presentation.downloads.DownloadsFragment
import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity
import java.io.File

/**
 * One callback class shared by several call sites; [variant] picks the behaviour:
 * 0 and 1 insert a list through a DAO, 2 prints a file, 3 restores the selected
 * downloads tab, 4 applies a chosen font, and the others render one CV section as HTML.
 */
class SectionHtmlRenderer(val variant: Int, val owner: Any?, val payload: Any?) : functions.Callback {

    /**
     * Renders one section for the layout whose headings carry a head_circle marker. Only
     * EXPERIENCE, SUMMARY, REFERENCES and PROJECTS produce markup; EDUCATION, SKILLS and any other
     * type fall to the else branch and return an empty string. The input must be a Pair whose
     * first element is a SectionType and whose second is a Section, and payload must be a
     * CvWithDetails; otherwise one of the casts below throws before any HTML is built.
     */
    private fun renderHeadCircleSection(input: Any?): String {
        // The star-projected cast checks only that input is a Pair, and a null input also fails
        // here; the element types are checked by the two casts that follow, so a wrong element
        // fails on its own line.
        val pair = input as Pair<*, *>
        val type = pair.first as SectionType
        val section = pair.second as Section
        // payload is read again on every call and nothing is cached, so each result reflects the
        // current contents of the CvWithDetails this instance was built with.
        val data = payload as CvWithDetails
        return when (type) {
            SectionType.EXPERIENCE -> {
                // The section's title goes into the heading exactly as stored, with no escaping.
                val title = section.title
                val builder = StringBuilder()
                // sortedWith returns a new list ordered by the ItemFilter comparator and leaves
                // data.experienceList untouched. EntryFilter, SectionFilter and RowLimiter are
                // only import aliases of ItemFilter, so every sort in this class uses that one
                // class, and the integer argument is the only thing that tells the sorts apart.
                val experiences = data.experienceList.sortedWith(EntryFilter(14))
                // An empty list writes no heading either, so the whole section is left out rather
                // than shown as a bare title.
                if (experiences.isNotEmpty()) {
                    // trimIndent drops the blank first and last lines and the shared indent, so
                    // this fragment starts at <section> and ends right after the inner item div.
                    // That leaves three elements open: the section, the experience div and the
                    // item div.
                    builder.append("\n                    <section>\n        \t\t\t<div class=\"experience\">\n        \t\t\t\t<div class=\"head\"><div class=\"head_circle\"></div><h3 class=\"section-title\">${title}</h3></div>\n        \t\t\t\t<div class=\"item\">\n            ".trimIndent())
                    // Each entry becomes one self-contained item_experience block. Field values
                    // are interpolated as stored, with no HTML escaping, so any markup characters
                    // in them reach the page unchanged.
                    for (experience in experiences) {
                        // Company and job title are stacked in the left column and the date range
                        // sits in the right. With startDate "2019" and endDate "2021" the right
                        // column reads "2019 - 2021". Newlines in details are kept as raw newlines
                        // here, not turned into <br> as in the summary branch.
                        builder.append("\n                <div class=\"item_experience item\">\n\t\t\t\t\t<div class=\"experience_align\">\n\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t<h5 class=\"timeline-item_p\"><b>${experience.companyName}</b></h5>\n\t\t\t\t\t\t\t<p><b>${experience.jobTitle}</b></p>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t<p class=\"experience_time\"><b>${experience.startDate} - ${experience.endDate}</b></p>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</div>\n\t\t\t\t\t<p>${experience.details}</p>\n\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes the item div, the experience div and the section, in that order,
                    // matching the three elements left open by the header fragment. If the header
                    // gains or loses a wrapper, this count must change with it.
                    builder.append("</div></div></section>")
                } else {
                    // The empty case only prints to standard output. The builder stays empty, so
                    // the branch returns an empty string.
                    println("No experience data available.")
                }
                // The builder's text is the value of this when branch, and so the method's return
                // value for EXPERIENCE.
                builder.toString()
            }

            // SUMMARY has no list to sort: its text comes from data.cv.summary. An empty summary
            // returns an empty string without printing anything, unlike the list branches.
            SectionType.SUMMARY -> {
                val title = section.title
                val builder = StringBuilder()
                if (data.cv.summary.isNotEmpty()) {
                    // Line breaks in the stored summary become <br> so they still show after HTML
                    // rendering. For example, "Line one\nLine two" becomes "Line one<br>Line two".
                    val summaryHtml = data.cv.summary.replace("\n", "<br>")
                    // The summary fragment opens and closes its own section, so nothing is
                    // appended after it.
                    builder.append("\n                <section>\n        \t\t\t<div class=\"summary\">\n        \t\t\t\t<div class=\"head\"><div class=\"head_circle\"></div><h3 class=\"section-title\">${title}</h3></div>\n\t    \t\t\t\t<p>${summaryHtml}</p>\n\t    \t\t\t</div>\n        \t\t</section>\n                ".trimIndent())
                }
                builder.toString()
            }

            // REFERENCES puts the experience class on the section element itself, so it is styled
            // like the experience block without an extra wrapper div.
            SectionType.REFERENCES -> {
                val title = section.title
                val builder = StringBuilder()
                // Reference entries get their own ItemFilter instance, with a different argument
                // from the experience and project sorts.
                val references = data.referenceList.sortedWith(EntryFilter(17))
                if (references.isNotEmpty()) {
                    // Opens the section, content_inner and a reference_box that also carries the
                    // item class. The three closing tags after the loop match these.
                    builder.append("\n                    <section class=\"experience\">\n\t\t\t\t\t<div class=\"head\"><div class=\"head_circle\"></div><h3 class=\"section-title\">${title}</h3></div>\n\t\t\t\t\t<div class=\"content_inner\">\n\t\t\t\t\t\t<div class=\"reference_box item\">\n                ".trimIndent())
                    for (reference in references) {
                        // Phone and email each appear twice, as visible text and as the tel: or
                        // mailto: link target. They are inserted without URL encoding, so a phone
                        // like "555 0100" goes into the href with its space.
                        builder.append("\n                    <div>\n\t\t\t\t\t\t<h4>${reference.refereeName}</h4>\n\t\t\t\t\t\t<p><b>${reference.companyName}</b></p>\n\t\t\t\t\t\t<p>${reference.jobTitle}</p>\n\t\t\t\t\t\t<p><b>Phone: </b> <a href=\"tel:${reference.phone}\">${reference.phone}</a></p>\n\t\t\t\t\t\t<p><b>Email: </b> <a href=\"mailto:${reference.email}\">${reference.email}</a></p>\n\t\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes reference_box, content_inner and the section opened before the loop.
                    builder.append("</div></div></section>")
                } else {
                    // No references means nothing is built; the message goes only to standard
                    // output.
                    println("No reference data available.")
                }
                builder.toString()
            }

            // PROJECTS reuses the experience markup shape, with a title and a description and no
            // dates.
            SectionType.PROJECTS -> {
                val title = section.title
                val builder = StringBuilder()
                // Projects are sorted with another ItemFilter argument; the stored projectList
                // keeps its own order.
                val projects = data.projectList.sortedWith(EntryFilter(16))
                if (projects.isNotEmpty()) {
                    // Same three open elements as the EXPERIENCE header (section, experience div,
                    // item div), closed by the matching tags after the loop.
                    builder.append("\n                <section>\n        \t\t\t<div class=\"experience\">\n        \t\t\t\t<div class=\"head\"><div class=\"head_circle\"></div><h3 class=\"section-title\">${title}</h3></div>\n        \t\t\t\t<div class=\"item\">\n                ".trimIndent())
                    for (project in projects) {
                        // Each project shows its title in bold in the left column and its
                        // description below. The right date column of the experience layout has no
                        // counterpart here.
                        builder.append("\n                <div class=\"item_experience item\">\n\t\t\t\t\t<div class=\"experience_align\">\n\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t<p class=\"timeline-item_p\"><b>${project.projectTitle}</b></p>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</div>\n\t\t\t\t\t<p>${project.projectDescription}</p>\n\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes the item div, the experience div and the section.
                    builder.append("</div></div></section>")
                } else {
                    println("No projects data available.")
                }
                // Returns the built markup, or an empty string when there are no projects.
                builder.toString()
            }

            else -> ""
        }
    }

    /**
     * Renders one section for the layout that wraps each section in section.section with an h2
     * heading and a section-item div per entry. It handles EXPERIENCE, SUMMARY, REFERENCES and
     * PROJECTS and returns an empty string for any other type. It uses the same Pair input and
     * CvWithDetails payload as the other renderers and never reads owner.
     */
    private fun renderJobHeaderSection(input: Any?): String {
        val pair = input as Pair<*, *>
        val type = pair.first as SectionType
        val section = pair.second as Section
        val data = payload as CvWithDetails
        // The else branch at the end makes any SectionType not listed here, EDUCATION and SKILLS
        // included, produce an empty string.
        return when (type) {
            SectionType.EXPERIENCE -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the experiences; which order the ItemFilter argument gives is
                // decided inside ItemFilter.
                val experiences = data.experienceList.sortedWith(EntryFilter(20))
                if (experiences.isNotEmpty()) {
                    // Only the section element stays open after this fragment, so the single
                    // </section> after the loop closes it.
                    builder.append("\n                <section class=\"section\">\n                   <h2>${title}</h2>\n            ".trimIndent())
                    for (experience in experiences) {
                        // In this layout the job title leads as the h3 and the company follows in
                        // a span, the reverse of the head-circle layout. The period span reads,
                        // for example, "Jan 2020 - Present" when those are the stored start and
                        // end strings.
                        builder.append("\n                <div class=\"section-item\">\n                    <div class=\"job-header\">\n                        <div class=\"job-info\">\n                            <h3>${experience.jobTitle}</h3>\n                            <span class=\"company\">${experience.companyName}</span>\n                        </div>\n                        <span class=\"period\">${experience.startDate} - ${experience.endDate}</span>\n                        </div>\n                        <p>${experience.details}</p>\n                </div>\n                ".trimIndent())
                    }
                    // Closes the one section opened before the loop.
                    builder.append("</section>")
                } else {
                    println("No experience data available.")
                }
                builder.toString()
            }

            SectionType.SUMMARY -> {
                val title = section.title
                val builder = StringBuilder()
                // Empty summary gives an empty string, and no log line is printed.
                if (data.cv.summary.isNotEmpty()) {
                    // Turns each newline into <br>, so a three-line summary renders as three
                    // lines.
                    val summaryHtml = data.cv.summary.replace("\n", "<br>")
                    // A single complete section; nothing is left open.
                    builder.append("\n                 <section class=\"section\">\n                    <h2>${title}</h2>\n                    <p>${summaryHtml}</p>\n                 </section>\n                ".trimIndent())
                }
                builder.toString()
            }

            SectionType.REFERENCES -> {
                val title = section.title
                val builder = StringBuilder()
                // References are sorted here with yet another ItemFilter argument.
                val references = data.referenceList.sortedWith(EntryFilter(23))
                if (references.isNotEmpty()) {
                    // Opens the section with its h2; the loop adds one section-item per reference.
                    builder.append("\n                   <section class=\"section\">\n                        <h2>${title}</h2>\n                ".trimIndent())
                    for (reference in references) {
                        // Each reference is a labelled list of plain paragraphs: Name, Designation
                        // (from jobTitle), Company, Email and Phone. No links are built, unlike
                        // the head-circle reference block.
                        builder.append("\n                    <div class=\"section-item\">\n                        <div class=\"reference-details\">\n                            <p><span>Name: </span>${reference.refereeName}</p>\n                            <p><span>Designation: </span>${reference.jobTitle}</p>\n                            <p><span>Company: </span>${reference.companyName}</p>\n                            <p><span>Email: </span>${reference.email}</p>\n                            <p><span>Phone: </span>${reference.phone}</p>\n                        </div>\n                    </div>\n                ".trimIndent())
                    }
                    // Closes the section opened before the loop.
                    builder.append("</section>")
                } else {
                    println("No reference data available.")
                }
                builder.toString()
            }

            SectionType.PROJECTS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the projects used for this layout.
                val projects = data.projectList.sortedWith(EntryFilter(22))
                if (projects.isNotEmpty()) {
                    // Opens the section and heading; the loop adds one section-item per project.
                    builder.append("\n                <section class=\"section\">\n                   <h2>${title}</h2>\n                ".trimIndent())
                    for (project in projects) {
                        // A project appears as an h3 title followed by a paragraph of description.
                        builder.append("\n                <div class=\"section-item\">\n                    <h3>${project.projectTitle}</h3>\n                    <p>${project.projectDescription}</p>\n                </div>\n                ".trimIndent())
                    }
                    // Closes the section once every project has been written.
                    builder.append("</section>")
                } else {
                    println("No projects data available.")
                }
                builder.toString()
            }

            else -> ""
        }
    }

    /**
     * Renders one section for the layout built from content-section blocks and timeline items,
     * using some fixed inline colours and sizes. It handles EXPERIENCE, SUMMARY, REFERENCES and
     * PROJECTS and returns an empty string otherwise. Unlike the two renderers above, it also
     * needs owner to be a ResumeTemplate for its subheading size.
     */
    private fun renderContentSection(input: Any?): String {
        val pair = input as Pair<*, *>
        val type = pair.first as SectionType
        val section = pair.second as Section
        // The owner cast runs before the type switch, so an owner that is not a ResumeTemplate
        // throws for every section type, even SUMMARY, which never uses it, and even the types
        // that would only return an empty string.
        val renderer = owner as ResumeTemplate
        val data = payload as CvWithDetails
        return when (type) {
            SectionType.EXPERIENCE -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the experience entries for the timeline.
                val experiences = data.experienceList.sortedWith(EntryFilter(26))
                if (experiences.isNotEmpty()) {
                    // Opens the content-section div and the inner timeline div; "</div></div>"
                    // after the loop closes both.
                    builder.append("\n                <div class=\"content-section\">\n                <h2 class=\"content-title\">${title}</h2>\n                <div class=\"timeline\">\n            ".trimIndent())
                    for (experience in experiences) {
                        // subHeadingSize is inserted verbatim after font-size:, so whatever text
                        // it holds, unit included, is exactly what the CSS sees. The date and
                        // company lines keep fixed 12pt and 13pt sizes that do not follow the
                        // template.
                        builder.append("\n                    <div class=\"timeline-item\">\n                        <div style=\"color: #737373; font-size:12pt;\">${experience.startDate} - ${experience.endDate}</div>\n                        <div style=\"color: #737373; font-size:13pt;\">${experience.companyName}</div>\n                        <p style=\"margin: 0.2rem 0; color: #414042; font-size:${renderer.subHeadingSize};\">${experience.jobTitle}</p>\n                        <p class=\"section-desc\">${experience.details}</p>\n                    </div>\n                ".trimIndent())
                    }
                    // Closes the timeline and content-section divs in that order.
                    builder.append("</div></div>")
                } else {
                    println("No experience data available.")
                }
                builder.toString()
            }

            SectionType.SUMMARY -> {
                val title = section.title
                val builder = StringBuilder()
                if (data.cv.summary.isNotEmpty()) {
                    // Newlines become <br> before the summary is placed into the section-desc
                    // paragraph.
                    val summaryHtml = data.cv.summary.replace("\n", "<br>")
                    // Complete block with its own closing div; nothing else is appended.
                    builder.append("\n                <div class=\"content-section\">\n                    <h2 class=\"content-title\">${title}</h2>\n                    <p class=\"section-desc\">${summaryHtml}</p>\n                </div>\n                ".trimIndent())
                }
                builder.toString()
            }

            SectionType.REFERENCES -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the references for this timeline.
                val references = data.referenceList.sortedWith(EntryFilter(29))
                if (references.isNotEmpty()) {
                    // Opens content-section and timeline, the same two divs closed after the loop.
                    builder.append("\n                   <div class=\"content-section\">\n                      <h2 class=\"content-title\">${title}</h2>\n                        <div class=\"timeline\">\n                ".trimIndent())
                    for (reference in references) {
                        // The referee name is an h3 sized by the template's subHeadingSize. Phone
                        // and email sit in a nested div with a top margin, as plain "Phone:" and
                        // "Email:" lines.
                        builder.append("\n                    <div class=\"timeline-item\">\n                        <h3 style=\"color: #414042; font-size: ${renderer.subHeadingSize}\">${reference.refereeName}</h3>\n                        <div>${reference.companyName}</div>\n                        <div>${reference.jobTitle}</div>\n                        <div style=\"margin-top: 0.5rem\">\n                           <div>Phone: ${reference.phone}</div>\n                           <div>Email: ${reference.email}</div>\n                        </div>\n                    </div>\n                ".trimIndent())
                    }
                    // Closes the timeline and the content-section.
                    builder.append("</div></div>")
                } else {
                    println("No reference data available.")
                }
                builder.toString()
            }

            SectionType.PROJECTS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the projects for this timeline.
                val projects = data.projectList.sortedWith(EntryFilter(28))
                if (projects.isNotEmpty()) {
                    // Opens content-section and timeline for the project items.
                    builder.append("\n                <div class=\"content-section\">\n                   <h2 class=\"content-title\">${title}</h2>\n                   <div class=\"timeline\">\n                ".trimIndent())
                    for (project in projects) {
                        // The project title paragraph uses the template's subHeadingSize with a
                        // fixed colour, and the description uses the section-desc class.
                        builder.append("\n                 <div class=\"timeline-item\">\n                    <p style=\"color: #414042;  font-size:${renderer.subHeadingSize}\">${project.projectTitle}</p>\n                    <p class=\"section-desc\">${project.projectDescription}</p>\n                 </div>\n                ".trimIndent())
                    }
                    // Closes both divs opened before the loop.
                    builder.append("</div></div>")
                } else {
                    println("No projects data available.")
                }
                builder.toString()
            }

            else -> ""
        }
    }

    /**
     * Renders one section for the layout that lists entries as <li> items under an
     * h2.section-title. It handles EDUCATION, EXPERIENCE, SKILLS, REFERENCES and PROJECTS; SUMMARY
     * and any other type return an empty string. owner must be a ResumeTemplate, although only the
     * REFERENCES branch reads it.
     */
    private fun renderBulletListSection(input: Any?): String {
        val pair = input as Pair<*, *>
        val type = pair.first as SectionType
        val section = pair.second as Section
        // Cast before the switch, so the ResumeTemplate requirement holds for every section type
        // passed to this layout.
        val renderer = owner as ResumeTemplate
        val data = payload as CvWithDetails
        return when (type) {
            SectionType.EDUCATION -> {
                val title = section.title
                val builder = StringBuilder()
                // ItemFilter is used here under its own name; it is the same class as the
                // EntryFilter, SectionFilter and RowLimiter aliases.
                val educations = data.educationList.sortedWith(ItemFilter(1))
                if (educations.isNotEmpty()) {
                    // Opens the section and a ul. Each entry adds one li, and the
                    // "</ul></section>" after the loop closes both.
                    builder.append("\n                <section class=\"section\">\n                    <h2 class=\"section-title\">${title}</h2>\n                    <ul>\n            ".trimIndent())
                    for (education in educations) {
                        // School and degree period share the header row. Degree title and grade
                        // follow as two separate detail divs, so an empty grade still leaves an
                        // empty div.
                        builder.append("\n                <li>\n                <div class=\"item\">\n                    <div class=\"item-content\">\n                        <div class=\"item-header\">\n                            <div>${education.schoolUniTitle}</div>\n                            <div>${education.degreePeriod}</div>\n                        </div>\n                        <div class=\"item-details\">${education.degreeTitle}</div>\n                        <div class=\"item-details\">${education.degreeGrade}</div>\n                    </div>\n                </div>\n                </li>\n                ".trimIndent())
                    }
                    builder.append("</ul></section>")
                } else {
                    println("No education data available.")
                }
                builder.toString()
            }

            SectionType.EXPERIENCE -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of experiences; the argument differs from the education sort above.
                val experiences = data.experienceList.sortedWith(ItemFilter(2))
                if (experiences.isNotEmpty()) {
                    builder.append("\n                <section class=\"section\">\n                    <h2 class=\"section-title\">${title}</h2>\n                    <ul>\n            ".trimIndent())
                    for (experience in experiences) {
                        // Unlike most experience branches, this one turns newlines in details into
                        // <br>, so "Led team\nShipped app" shows on two lines.
                        val detailsHtml = experience.details.replace("\n", "<br>")
                        // The header row joins title and company with " | ", giving "Developer |
                        // Company", and puts the date range on the right.
                        builder.append("\n                    <li>\n                    <div class=\"item experience-item\">\n                        <div class=\"item-content\">\n                            <div class=\"item-header\">\n                                <div>${experience.jobTitle} | ${experience.companyName}</div>\n                                <div>${experience.startDate} - ${experience.endDate}</div>\n                            </div>\n                            <div class=\"item-details\">\n                                ${detailsHtml}\n                            </div>\n                        </div>\n                    </div>\n                    </li>\n                ".trimIndent())
                    }
                    // Closes the list and the section.
                    builder.append("</ul></section>")
                } else {
                    println("No experience data available.")
                }
                builder.toString()
            }

            SectionType.SKILLS -> {
                val title = section.title
                val builder = StringBuilder()
                // Skills are sorted too, though only their names are written in this layout.
                val skills = data.skillsList.sortedWith(ItemFilter(6))
                if (skills.isNotEmpty()) {
                    // The leading spaces make up a blank first line, which trimIndent removes
                    // along with the indent. The fragment leaves the section and the skills-grid
                    // div open.
                    builder.append("        \n                <section class=\"section\">\n                    <h2 class=\"section-title\">${title}</h2>\n                    <div class=\"skills-grid\">\n            ".trimIndent())
                    for (skill in skills) {
                        // Each skill is a div with a bullet span before its name; skillLevel is
                        // not shown in this layout.
                        builder.append("\n                    <div><span class=\"item-bullet\">\u2022</span>${skill.skillName}</div>\n                ".trimIndent())
                    }
                    // Closes the skills-grid div and the section; the space between the two tags
                    // is plain whitespace.
                    builder.append("</div> </section>")
                }
                // An empty skills list gives an empty string and prints nothing, unlike the other
                // list branches.
                builder.toString()
            }

            SectionType.REFERENCES -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the references for the bulleted list.
                val references = data.referenceList.sortedWith(ItemFilter(5))
                if (references.isNotEmpty()) {
                    // Opens the section and ul closed by "</ul></section>" after the loop.
                    builder.append("\n                   <section class=\"section\">\n                        <h2 class=\"section-title\">${title}</h2>\n                        <ul>\n                ".trimIndent())
                    for (reference in references) {
                        // The company is prefixed with "@" and sized by the template's fontSize,
                        // with a fixed right margin, so "Company" shows as "@Company". Email and
                        // phone follow as two detail lines that reuse the education-details class.
                        builder.append("\n                    <li>\n                        <div class=\"item\">\n                            <div class=\"item-content\">\n                                <div class=\"item-header\">\n                                    <div>${reference.refereeName} | ${reference.jobTitle}</div>\n                                    <div style=\"margin-right:35px; font-size: ${renderer.fontSize};\">@${reference.companyName}</div>\n                                </div>\n                                <div class=\"item-details\">\n                                    <div class=\"education-details\">${reference.email}</div>\n                                    <div class=\"education-details\">${reference.phone}</div>\n                                </div>\n                            </div>\n                        </div>\n                    </li>\n                    \n                ".trimIndent())
                    }
                    // Closes the ul and the section.
                    builder.append("</ul></section>")
                } else {
                    println("No reference data available.")
                }
                builder.toString()
            }

            SectionType.PROJECTS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the projects for the list.
                val projects = data.projectList.sortedWith(ItemFilter(4))
                if (projects.isNotEmpty()) {
                    // Opens the section and the list of project items.
                    builder.append("\n                <section class=\"section\">\n                    <h2 class=\"section-title\">${title}</h2>\n                    <ul>\n                ".trimIndent())
                    for (project in projects) {
                        // The header's second div is always empty, so the title row has a blank
                        // right cell. The description is placed raw inside item-details, with no
                        // newline conversion.
                        builder.append("  \n                 <li>\n                 <div class=\"item project-item\">\n                     <div class=\"item-content\">\n                         <div class=\"item-header\">\n                             <div>${project.projectTitle}</div>\n                             <div></div>\n                         </div>\n                         <div class=\"item-details\">\n                             ${project.projectDescription}\n                         </div>\n                     </div>\n                 </div>\n                 </li>\n                ".trimIndent())
                    }
                    // Closes the ul and the section.
                    builder.append("</ul></section>")
                } else {
                    println("No projects data available.")
                }
                builder.toString()
            }

            else -> ""
        }
    }

    /**
     * Renders one section for the sidebar-style layout, where nearly every text element carries an
     * inline font size from the ResumeTemplate in owner. The switch has no else branch, which
     * compiles only because these six branches cover every SectionType value, so adding a value to
     * SectionType makes this method fail to compile until it gets a branch. Only empty data gives
     * an empty string here.
     */
    private fun renderSidebarSection(input: Any?): String {
        val pair = input as Pair<*, *>
        val type = pair.first as SectionType
        val section = pair.second as Section
        // owner must be a ResumeTemplate; fontSize and subHeadingSize are inserted verbatim into
        // style attributes throughout this method.
        val renderer = owner as ResumeTemplate
        val data = payload as CvWithDetails
        return when (type) {
            SectionType.EDUCATION -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the education entries for the sidebar.
                val educations = data.educationList.sortedWith(ItemFilter(7))
                if (educations.isNotEmpty()) {
                    // EDUCATION, REFERENCES and PROJECTS all reuse the "reference" wrapper class.
                    // Only that one div stays open, and a single "</div>" after the loop closes
                    // it.
                    builder.append("\n                 <div class=\"reference\">\n                    <div class=\"section-title\">${title}</div>\n                  \n            ".trimIndent())
                    for (education in educations) {
                        // The degree title is an h3 at subHeadingSize and the school sits under
                        // it. Period and grade go in a second div, each at fontSize.
                        builder.append("\n                    <div class=\"item\">\n                        <div>\n                            <h3 style=\"font-size:${renderer.subHeadingSize}\">${education.degreeTitle}</h3>\n                            <p style=\"font-size: ${renderer.fontSize}\">${education.schoolUniTitle}</p>\n                        </div>\n                        <div>\n                            <p style=\"font-size: ${renderer.fontSize}\">${education.degreePeriod}</p>\n                            <p style=\"font-size: ${renderer.fontSize}\">${education.degreeGrade}</p>\n                        </div>\n                    </div>\n                ".trimIndent())
                    }
                    // Closes the reference wrapper div.
                    builder.append("</div>")
                } else {
                    println("No education data available.")
                }
                builder.toString()
            }

            SectionType.EXPERIENCE -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the experience entries.
                val experiences = data.experienceList.sortedWith(ItemFilter(8))
                if (experiences.isNotEmpty()) {
                    // Opens the experience wrapper, which holds the title div; one "</div>" closes
                    // it after the loop.
                    builder.append("\n                <div class=\"experience\">\n                    <div class=\"section-title\">${title}</div>\n            ".trimIndent())
                    for (experience in experiences) {
                        // Newlines in details become <br>, as in the bulleted layout's experience
                        // branch.
                        val detailsHtml = experience.details.replace("\n", "<br>")
                        // The company is an h3 and the job title an h4, both at subHeadingSize.
                        // The date range and details use fontSize.
                        builder.append("\n                    <div class=\"item\">\n                        <div class=\"exp-item\">\n                            <h3 style=\"font-size:${renderer.subHeadingSize}\">${experience.companyName}</h3>\n                            <p style=\"font-size: ${renderer.fontSize}\">${experience.startDate} - ${experience.endDate}</p>\n                        </div>\n                        <h4 style=\"font-size:${renderer.subHeadingSize}\">${experience.jobTitle}</h4>\n                        <p style=\"font-size: ${renderer.fontSize}\">${detailsHtml}</p>\n                    </div>\n                ".trimIndent())
                    }
                    // Closes the experience wrapper.
                    builder.append("</div>")
                } else {
                    println("No experience data available.")
                }
                builder.toString()
            }

            SectionType.SKILLS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the skills; as in the bullet layout, levels are not rendered.
                val skills = data.skillsList.sortedWith(ItemFilter(12))
                if (skills.isNotEmpty()) {
                    // The blank first line and the trailing blank lines are dropped by trimIndent,
                    // leaving the strengths div and the ul open.
                    builder.append("        \n                <div class=\"strengths\">\n                    <div class=\"section-title\">${title}</div>\n                    <ul>\n                        \n            ".trimIndent())
                    for (skill in skills) {
                        // Each skill becomes one li carrying its own inline fontSize.
                        builder.append("\n                    <li style=\"font-size: ${renderer.fontSize}\">${skill.skillName}</li>\n                ".trimIndent())
                    }
                    // Closes the ul and the strengths div.
                    builder.append("</ul> </div>")
                }
                // No skills gives an empty string without a log line.
                builder.toString()
            }

            SectionType.SUMMARY -> {
                val title = section.title
                val builder = StringBuilder()
                if (data.cv.summary.isNotEmpty()) {
                    // The summary gets the same newline-to-<br> conversion as in every other
                    // layout.
                    val summaryHtml = data.cv.summary.replace("\n", "<br>")
                    // A complete professional-summary block with the paragraph at the template's
                    // fontSize.
                    builder.append("\n                <div class=\"professional-summary\">\n                    <div class=\"section-title\">${title}</div>\n                    <p style=\"font-size: ${renderer.fontSize}\">${summaryHtml}</p>\n                </div>\n                ".trimIndent())
                }
                builder.toString()
            }

            SectionType.REFERENCES -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the references for the sidebar.
                val references = data.referenceList.sortedWith(ItemFilter(11))
                if (references.isNotEmpty()) {
                    // Opens the reference wrapper holding the title; the loop adds one contact div
                    // per reference.
                    builder.append("\n                   <div class=\"reference\">\n                    <div class=\"section-title\">${title}</div>\n                ".trimIndent())
                    for (reference in references) {
                        // The name h3 has a fixed 50px right margin. Email and phone share one
                        // line joined by " || ", and the second column reads "jobTitle @company",
                        // for example "Manager @Company".
                        builder.append("\n                    <div class=\"contact\">\n                        <div>\n                            <h3 style=\"font-size:${renderer.subHeadingSize}; margin-right: 50px\">${reference.refereeName}</h3>\n                            <p style=\"font-size: ${renderer.fontSize}\">${reference.email} || ${reference.phone}</p>\n                        </div>\n                        <div>\n                            <p style=\"font-size: ${renderer.fontSize}\">${reference.jobTitle} @${reference.companyName}</p>\n                        </div>\n                    </div>\n                ".trimIndent())
                    }
                    // Closes the reference wrapper.
                    builder.append("</div>")
                } else {
                    println("No reference data available.")
                }
                builder.toString()
            }

            SectionType.PROJECTS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the projects for the sidebar.
                val projects = data.projectList.sortedWith(ItemFilter(10))
                if (projects.isNotEmpty()) {
                    // The projects heading is an h2 with the section-title class, where the other
                    // sidebar branches use a div with that class.
                    builder.append("\n                <div class=\"reference\">\n                    <h2 class=\"section-title\">${title}</h2>\n                ".trimIndent())
                    for (project in projects) {
                        // The description paragraph starts with a literal space before the text;
                        // the blank lines around the item are trimmed away by trimIndent.
                        builder.append("\n                    \n                    <div class=\"item\">\n                        <h3 style=\"font-size:${renderer.subHeadingSize}\">${project.projectTitle}</h3>\n                        <p style=\"font-size: ${renderer.fontSize}\"> ${project.projectDescription}</p>\n                    </div>\n                 \n                ".trimIndent())
                    }
                    // Closes the reference wrapper opened for projects.
                    builder.append("</div>")
                } else {
                    println("No projects data available.")
                }
                builder.toString()
            }
        }
    }

    /**
     * Renders one section for the plain layout: a section div with an h3 title and one
     * section-item per entry. It handles EDUCATION, EXPERIENCE, SUMMARY and PROJECTS; SKILLS,
     * REFERENCES and any other type return an empty string. owner is never read.
     */
    private fun renderMinimalSection(input: Any?): String {
        val pair = input as Pair<*, *>
        val type = pair.first as SectionType
        val section = pair.second as Section
        val data = payload as CvWithDetails
        return when (type) {
            SectionType.EDUCATION -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the education entries.
                val educations = data.educationList.sortedWith(ItemFilter(13))
                if (educations.isNotEmpty()) {
                    // Only the outer section div stays open; the single "</div>" after the loop
                    // closes it.
                    builder.append("\n              <div class=\"section\">\n                <h3 class=\"section-title\">${title}</h3>\n            ".trimIndent())
                    for (education in educations) {
                        // School and degree are both h4 elements. Period and grade share one
                        // item-desc paragraph split by <br>, so "2015 - 2019" and "First" appear
                        // on two lines.
                        builder.append("\n                <div class=\"section-item\">\n                    <h4 class=\"item-title\">${education.schoolUniTitle}</h4>\n                    <h4 class=\"section-details\">${education.degreeTitle}</h4>\n                    <p class=\"item-desc\">${education.degreePeriod}\n                    <br>${education.degreeGrade}</p>\n                </div>\n                ".trimIndent())
                    }
                    // Closes the section div.
                    builder.append("</div>")
                } else {
                    println("No education data available.")
                }
                builder.toString()
            }

            SectionType.EXPERIENCE -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the experiences.
                val experiences = data.experienceList.sortedWith(ItemFilter(14))
                if (experiences.isNotEmpty()) {
                    // Opens the section div with its h3 title.
                    builder.append("\n                <div class=\"section\">\n                   <h3 class=\"section-title\">${title}</h3>\n            ".trimIndent())
                    for (experience in experiences) {
                        // Job title, company, the date range and details each take their own
                        // element. Details are placed raw, with no newline conversion.
                        builder.append("\n                <div class=\"section-item\">\n                    <h4 class=\"item-title\">${experience.jobTitle}</h4>\n                    <p class=\"section-details\">${experience.companyName}</p>\n                    <p class=\"item-desc\">${experience.startDate} - ${experience.endDate}</p>\n                    <p class=\"item-desc\">${experience.details}</p>\n                </div>\n                ".trimIndent())
                    }
                    // Closes the section div.
                    builder.append("</div>")
                } else {
                    println("No experience data available.")
                }
                builder.toString()
            }

            SectionType.SUMMARY -> {
                val title = section.title
                val builder = StringBuilder()
                if (data.cv.summary.isNotEmpty()) {
                    // Converts summary newlines to <br>.
                    val summaryHtml = data.cv.summary.replace("\n", "<br>")
                    // A self-contained section div holding the title and the summary paragraph.
                    builder.append("\n                 <div class=\"section\">\n                     <h3 class=\"section-title\">${title}</h3>\n                     <p class=\"item-desc\">${summaryHtml}</p>\n                 </div>\n                ".trimIndent())
                }
                builder.toString()
            }

            SectionType.PROJECTS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the projects.
                val projects = data.projectList.sortedWith(ItemFilter(16))
                if (projects.isNotEmpty()) {
                    // Opens the section div for the project list.
                    builder.append("\n                <div class=\"section\">\n                   <h3 class=\"section-title\">${title}</h3>\n                ".trimIndent())
                    for (project in projects) {
                        // Title as h4 and description as an item-desc paragraph; trimIndent drops
                        // the trailing blank lines.
                        builder.append("\n                <div class=\"section-item\">\n                  <h4 class=\"item-title\">${project.projectTitle}</h4>\n                  <p class=\"item-desc\">${project.projectDescription}</p>\n                </div>\n                \n                ".trimIndent())
                    }
                    // Closes the section div.
                    builder.append("</div>")
                } else {
                    println("No projects data available.")
                }
                builder.toString()
            }

            else -> ""
        }
    }

    /**
     * Renders one section for the grid layout, where each entry is a grid_view_main block with a
     * main column and a side column. It handles EDUCATION, EXPERIENCE, SKILLS, REFERENCES and
     * PROJECTS; SUMMARY and any other type return an empty string. Apart from SKILLS, the heading
     * div closes itself and each entry is a complete block, so those branches append nothing after
     * their loops.
     */
    private fun renderGridSection(input: Any?): String {
        val pair = input as Pair<*, *>
        val type = pair.first as SectionType
        val section = pair.second as Section
        val data = payload as CvWithDetails
        return when (type) {
            SectionType.EDUCATION -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the education entries.
                val educations = data.educationList.sortedWith(ItemFilter(19))
                if (educations.isNotEmpty()) {
                    // The heading is a closed head_outer div, so no wrapper is left open for the
                    // entries.
                    builder.append("\n            <div class=\"head_outer\"><h2 class=\"head_border_line section-title\">${title}</h2></div>\n            ".trimIndent())
                    for (education in educations) {
                        // School and degree fill the main column. Period and grade are
                        // right-aligned in the side column, with the grade in bold.
                        builder.append("\n                    <div class=\"grid_view_main item\">\n                         <div class=\"grid_content_main\">\n                             <h3>${education.schoolUniTitle}</h3>\n                             <p class=\"experience_text\">${education.degreeTitle}</p>\n                         </div>\n                         <div class=\"grid_content\" style=\"text-align: right;\">\n                             <p class=\"experience_text\">${education.degreePeriod}</p>\n                             <p class=\"experience_text\"><b>${education.degreeGrade}</b></p>\n                         </div>\n                    </div>\n                ".trimIndent())
                    }
                } else {
                    println("No education data available.")
                }
                builder.toString()
            }

            SectionType.EXPERIENCE -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the experiences.
                val experiences = data.experienceList.sortedWith(ItemFilter(20))
                if (experiences.isNotEmpty()) {
                    // Same closed heading as the education branch; the entries follow as sibling
                    // blocks.
                    builder.append("\n                <div class=\"head_outer\"><h2 class=\"head_border_line section-title\">${title}</h2></div>\n            ".trimIndent())
                    for (experience in experiences) {
                        builder.append("\n                    <div class=\"grid_view_main item\">\n                        <div class=\"grid_content_main\">\n                            <h3>${experience.jobTitle}</h3>\n                            <p class=\"experience_text\">${experience.companyName}</p>\n                            <p class=\"experience_text\">${experience.startDate} \u2013 ${experience.endDate}</p>\n                        </div>\n                        <div class=\"grid_content\">\n                            ${experience.details}\n                        </div>\n                    </div>\n                ".trimIndent())
                    }
                } else {
                    println("No experience data available.")
                }
                builder.toString()
            }

            SectionType.SKILLS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the skills; this layout shows each skill's level.
                val skills = data.skillsList.sortedWith(ItemFilter(24))
                if (skills.isNotEmpty()) {
                    // Besides the closed heading, this fragment opens grid_view_main and
                    // skill_main, and both stay open for the skill boxes.
                    builder.append("\n                <div class=\"head_outer\"><h2 class=\"head_border_line section-title\">${title}</h2></div>\n                <div class=\"grid_view_main\">\n                <div class=\"skill_main\">\n            ".trimIndent())
                    for (skill in skills) {
                        // Levels go from 0 to 5; shown as a percentage
                        val percent = (skill.skillLevel / 5.0 * 100).toInt()
                        // The same percent fills both the label and the bar width: skillLevel 3
                        // gives (3 / 5.0 * 100).toInt() = 60, so "60%" and "width: 60%". toInt
                        // truncates any fraction, and a level of 6 would give 120%.
                        builder.append("\n                        <div class=\"skill_box\">\n                            <div class=\"skill_box_inner\">\n                                <h3>${skill.skillName}</h3>\n                                <div class=\"skill_box_rate\">\n                                    ${percent}%\n                                </div>\n                            </div>\n                            <div class=\"progress\">\n                                <div class=\"progress_bar\" style=\"width: ${percent}%;\"></div>\n                            </div>\n                        </div>\n                    ".trimIndent())
                    }
                    // Closes skill_main and grid_view_main, the two divs opened with the heading.
                    builder.append("</div></div>")
                }
                // An empty skills list returns an empty string and prints nothing.
                builder.toString()
            }

            SectionType.REFERENCES -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the references.
                val references = data.referenceList.sortedWith(ItemFilter(23))
                if (references.isNotEmpty()) {
                    // Closed heading; each reference is a standalone block.
                    builder.append("\n                <div class=\"head_outer\"><h2 class=\"head_border_line section-title\">${title}</h2></div>\n                ".trimIndent())
                    for (reference in references) {
                        // Name and company are joined with " - " in the h3, and the side column
                        // reads "email | phone". jobTitle is not shown in this layout.
                        builder.append("\n                    <div class=\"grid_view_main item\">\n                        <div class=\"grid_content_main\">\n                            <h3>${reference.refereeName} - ${reference.companyName}</h3>\n                        </div>\n                        <div class=\"grid_content\">\n                            ${reference.email} | ${reference.phone}\n                        </div>\n                    </div>\n                ".trimIndent())
                    }
                } else {
                    println("No reference data available.")
                }
                builder.toString()
            }

            SectionType.PROJECTS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the projects.
                val projects = data.projectList.sortedWith(ItemFilter(22))
                if (projects.isNotEmpty()) {
                    // Closed heading for the project blocks.
                    builder.append("\n                    <div class=\"head_outer\"><h2 class=\"head_border_line section-title\">${title}</h2></div>\n                ".trimIndent())
                    for (project in projects) {
                        // The title fills the main column and the raw description fills the side
                        // column.
                        builder.append("\n                    <div class=\"grid_view_main item\">\n                        <div class=\"grid_content_main\">\n                            <h3>${project.projectTitle}</h3>\n                        </div>\n                        <div class=\"grid_content\">\n                            ${project.projectDescription}\n                        </div>\n                    </div>\n                ".trimIndent())
                    }
                } else {
                    println("No projects data available.")
                }
                builder.toString()
            }

            else -> ""
        }
    }

    /**
     * Renders one section for the layout whose headings sit in a head_align block with an arrow
     * div. It handles EXPERIENCE, SUMMARY, REFERENCES and PROJECTS and returns an empty string
     * otherwise. The heading block closes itself, and the content that follows opens content_inner
     * plus one inner div, so each list branch closes exactly two divs.
     */
    private fun renderArrowSection(input: Any?): String {
        val pair = input as Pair<*, *>
        val type = pair.first as SectionType
        val section = pair.second as Section
        val data = payload as CvWithDetails
        return when (type) {
            SectionType.EXPERIENCE -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the experiences.
                val experiences = data.experienceList.sortedWith(ItemFilter(26))
                if (experiences.isNotEmpty()) {
                    // The heading block is complete, and the blank line between it and the content
                    // is kept inside the string. content_inner and timeline stay open for the
                    // items.
                    builder.append("\n                    <div class=\"head_align section-title\">\n                        <div class=\"head\">\n                            <div class=\"arrow\"></div>\n                            <h3 class=\"head_text\">${title}</h3>\n                        </div>\n                    </div>\n                    \n                    <div class=\"content_inner\">\n\t\t\t\t\t<div class=\"timeline\">\n            ".trimIndent())
                    for (experience in experiences) {
                        // The date range comes first, then the company in bold, the job title and
                        // the raw details, each in its own paragraph.
                        builder.append("\n                <div class=\"timeline-item item\">\n\t\t\t\t\t<p>${experience.startDate} - ${experience.endDate}</p>\n\t\t\t\t\t<p><b>${experience.companyName}</b></p>\n\t\t\t\t\t<p>${experience.jobTitle}</p>\n\t\t\t\t\t<p>${experience.details}</p>\n\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes timeline and content_inner.
                    builder.append("</div></div>")
                } else {
                    println("No experience data available.")
                }
                builder.toString()
            }

            SectionType.SUMMARY -> {
                val title = section.title
                val builder = StringBuilder()
                if (data.cv.summary.isNotEmpty()) {
                    // Summary newlines become <br>.
                    val summaryHtml = data.cv.summary.replace("\n", "<br>")
                    // The heading block and a content_inner holding the summary paragraph, both
                    // fully closed.
                    builder.append("\n                 <div class=\"head_align section-title\">\n\t\t\t\t\t<div class=\"head\">\n\t\t\t\t\t\t<div class=\"arrow\"></div>\n\t\t\t\t\t\t<h3 class=\"head_text\">${title}</h3>\n\t\t\t\t\t</div>\n\t\t\t\t</div>\n                <div class=\"content_inner\">\n                    <p>${summaryHtml}</p>\n                </div>\n                ".trimIndent())
                }
                builder.toString()
            }

            SectionType.REFERENCES -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the references.
                val references = data.referenceList.sortedWith(ItemFilter(29))
                if (references.isNotEmpty()) {
                    // Opens content_inner and a reference_box carrying the item class, closed by
                    // "</div></div>" after the loop.
                    builder.append("\n                   <div class=\"head_align section-title\">\n                       <div class=\"head\">\n                           <div class=\"arrow\"></div>\n                           <h3 class=\"head_text\">${title}</h3>\n                       </div>\n                   </div>\n                   \n                   <div class=\"content_inner\">\n\t\t\t\t\t<div class=\"reference_box item\">\n                ".trimIndent())
                    for (reference in references) {
                        // Same reference card as the head-circle layout: the name, the company in
                        // bold, the title, and tel: and mailto: links built from the raw phone and
                        // email.
                        builder.append("\n                    <div>\n\t\t\t\t\t\t<h4>${reference.refereeName}</h4>\n\t\t\t\t\t\t<p><b>${reference.companyName}</b></p>\n\t\t\t\t\t\t<p>${reference.jobTitle}</p>\n\t\t\t\t\t\t<p><b>Phone: </b> <a href=\"tel:${reference.phone}\">${reference.phone}</a></p>\n\t\t\t\t\t\t<p><b>Email: </b> <a href=\"mailto:${reference.email}\">${reference.email}</a></p>\n\t\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes reference_box and content_inner.
                    builder.append("</div></div>")
                } else {
                    println("No reference data available.")
                }
                builder.toString()
            }

            SectionType.PROJECTS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the projects.
                val projects = data.projectList.sortedWith(ItemFilter(28))
                if (projects.isNotEmpty()) {
                    // Opens content_inner and timeline for the project items.
                    builder.append("\n               <div class=\"head_align section-title\">\n                   <div class=\"head\">\n                       <div class=\"arrow\"></div>\n                       <h3 class=\"head_text\">${title}</h3>\n                   </div>\n               </div>\n                    \n               <div class=\"content_inner\">\n\t\t\t\t\t<div class=\"timeline\">\n                ".trimIndent())
                    for (project in projects) {
                        // The project title is bold, followed by the raw description.
                        builder.append("\n                <div class=\"timeline-item\">\n\t\t\t\t\t<p><b>${project.projectTitle}</b></p>\n\t\t\t\t\t<p>${project.projectDescription}</p>\n\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes the two divs opened after the heading.
                    builder.append("</div></div>")
                } else {
                    println("No projects data available.")
                }
                builder.toString()
            }

            else -> ""
        }
    }

    /**
     * Renders one section for the layout made of section.section blocks whose items have an
     * item-header row. Like the sidebar renderer, it has no else branch and compiles only because
     * its six branches cover every SectionType value. The list sorts here use the RowLimiter alias
     * of ItemFilter.
     */
    private fun renderItemHeaderSection(input: Any?): String {
        val pair = input as Pair<*, *>
        val type = pair.first as SectionType
        val section = pair.second as Section
        val data = payload as CvWithDetails
        return when (type) {
            SectionType.EDUCATION -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the education entries; RowLimiter is the same ItemFilter class
                // under another import name.
                val educations = data.educationList.sortedWith(RowLimiter(13))
                if (educations.isNotEmpty()) {
                    // Only the section stays open; a single "</section>" closes it after the loop.
                    builder.append("\n            <section class=\"section\">\n                <h2 class=\"section-title\">${title}</h2>\n            ".trimIndent())
                    for (education in educations) {
                        // School and degree are joined with " - " in the title span, for example
                        // "City College - BSc", with the period on the right and the grade as a
                        // paragraph below.
                        builder.append("\n                <div class=\"item\">\n                    <div class=\"item-header\">\n                        <span class=\"item-title\">${education.schoolUniTitle} - ${education.degreeTitle}</span>\n                        <span class=\"item-period\">${education.degreePeriod}</span>\n                    </div>\n                    <p>${education.degreeGrade}</p>\n                </div>\n                ".trimIndent())
                    }
                    // Closes the section.
                    builder.append("</section>")
                } else {
                    println("No education data available.")
                }
                builder.toString()
            }

            SectionType.EXPERIENCE -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the experiences.
                val experiences = data.experienceList.sortedWith(RowLimiter(14))
                if (experiences.isNotEmpty()) {
                    // Opens the section with its h2 title.
                    builder.append("\n            <section class=\"section\">\n                <h2 class=\"section-title\">${title}</h2>\n            ".trimIndent())
                    for (experience in experiences) {
                        // The title span reads "jobTitle - companyName", the period span holds the
                        // date range, and the raw details follow.
                        builder.append("\n                <div class=\"item\">\n                    <div class=\"item-header\">\n                        <span class=\"item-title\">${experience.jobTitle} - ${experience.companyName}</span>\n                        <span class=\"item-period\">${experience.startDate} - ${experience.endDate}</span>\n                    </div>\n                    <p>${experience.details}</p>\n                </div>\n                ".trimIndent())
                    }
                    // Closes the section.
                    builder.append("</section>")
                } else {
                    println("No experience data available.")
                }
                builder.toString()
            }

            SectionType.SKILLS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the skills for the dotted level display.
                val skills = data.skillsList.sortedWith(RowLimiter(18))
                if (skills.isNotEmpty()) {
                    // Opens the section and the skills-grid div, both closed by
                    // "</div></section>".
                    builder.append("\n            <section class=\"section\">\n                <h2 class=\"section-title\">${title}</h2>\n                <div class=\"skills-grid\">\n            ".trimIndent())
                    for (skill in skills) {
                        // name and level are read once and used in the markup below; level must be
                        // an Int for the integer ranges that follow.
                        val name = skill.skillName
                        val level = skill.skillLevel
                        // One filled dot per level, empty dots up to five
                        val levelHtml = buildString {
                            // With level 3 this loop writes three active spans and the next loop
                            // two plain ones, five in all. Level 0 makes this range 1..0, which is
                            // empty. A level above 5 writes that many active spans, and the second
                            // range is then empty, so the total goes past five.
                            for (i in 1..level) {
                                append("<span class='active'></span>")
                            }
                            // level + 1..5 parses as (level + 1)..5 because + binds tighter than
                            // ..; at level 5 the range 6..5 is empty and no plain dot is added.
                            for (i in level + 1..5) {
                                append("<span></span>")
                            }
                        }
                        // Wraps the name and the generated dot spans in one skill-item div;
                        // levelHtml is inserted as is.
                        builder.append("\n                        <div class=\"skill-item\">\n                        <div class=\"skill-name\">${name}</div>\n                        <div class=\"skill-level\">\n                            ${levelHtml}\n                        </div>\n                </div>\n                    ".trimIndent())
                    }
                    // Closes skills-grid and the section.
                    builder.append("</div></section>")
                }
                // An empty skills list returns an empty string without a log line.
                builder.toString()
            }

            SectionType.SUMMARY -> {
                val title = section.title
                val builder = StringBuilder()
                if (data.cv.summary.isNotEmpty()) {
                    // Summary newlines become <br>.
                    val summaryHtml = data.cv.summary.replace("\n", "<br>")
                    // The inline overflow-wrap and word-break rules let long unbroken words in the
                    // summary wrap inside the section.
                    builder.append("\n                <section class=\"section\">\n                    <h2 class=\"section-title\">${title}</h2>\n                    <p style=\"overflow-wrap: break-word; word-break: break-word;\">${summaryHtml}</p>\n                </section>\n                ".trimIndent())
                }
                builder.toString()
            }

            SectionType.REFERENCES -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the references.
                val references = data.referenceList.sortedWith(RowLimiter(17))
                if (references.isNotEmpty()) {
                    // Opens the section; each reference adds one item div.
                    builder.append("\n                <section class=\"section\">\n                    <h2 class=\"section-title\">${title}</h2>\n                ".trimIndent())
                    for (reference in references) {
                        // Each reference shows "name - company" as the title and "email | phone"
                        // below it; jobTitle is not shown here.
                        builder.append("\n                <div class=\"item\">\n                <div class=\"item-header\">\n                    <span class=\"item-title\">${reference.refereeName} - ${reference.companyName}</span>\n                </div>\n                <p>${reference.email} | ${reference.phone}</p>\n            </div>\n                ".trimIndent())
                    }
                    // Closes the section.
                    builder.append("</section>")
                } else {
                    println("No reference data available.")
                }
                builder.toString()
            }

            SectionType.PROJECTS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the projects.
                val projects = data.projectList.sortedWith(RowLimiter(16))
                if (projects.isNotEmpty()) {
                    // Opens the section for the project items.
                    builder.append("\n                    <section class=\"section\">\n                    <h2 class=\"section-title\">${title}</h2>\n                ".trimIndent())
                    for (project in projects) {
                        // The title goes in an item-header span and the raw description follows in
                        // a paragraph.
                        builder.append("\n                <div class=\"item\">\n                <div class=\"item-header\">\n                    <span class=\"item-title\">${project.projectTitle}</span>\n                </div>\n                <p>${project.projectDescription}</p>\n            </div>\n                ".trimIndent())
                    }
                    // Closes the section.
                    builder.append("</section>")
                } else {
                    println("No projects data available.")
                }
                builder.toString()
            }
        }
    }

    /**
     * Renders one section for the layout with progress bars for skills. It handles EXPERIENCE,
     * SKILLS, SUMMARY, REFERENCES and PROJECTS; EDUCATION and any other type return an empty
     * string. Each list branch leaves only its section element open and closes it with one
     * "</section>".
     */
    private fun renderSkillBarSection(input: Any?): String {
        val pair = input as Pair<*, *>
        val type = pair.first as SectionType
        val section = pair.second as Section
        val data = payload as CvWithDetails
        return when (type) {
            SectionType.EXPERIENCE -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the experiences.
                val experiences = data.experienceList.sortedWith(RowLimiter(20))
                if (experiences.isNotEmpty()) {
                    // Opens the section with its h2 title.
                    builder.append("\n                    <section class=\"section\">\n\t\t\t\t\t<h2 class=\"section-title\">${title}</h2>\n            ".trimIndent())
                    for (experience in experiences) {
                        // The company is the h3. The italic line joins title and dates, so
                        // "Analyst", "2018" and "2020" give "Analyst / 2018 - 2020". Details go
                        // raw into a summary-class paragraph.
                        builder.append("\n                <div class=\"item\">\n\t\t\t\t\t<h3>${experience.companyName}</h3>\n\t\t\t\t\t<p><i>${experience.jobTitle} / ${experience.startDate} - ${experience.endDate}</i></p>\n\t\t\t\t\t<p class=\"summary\">${experience.details}</p>\n\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes the section.
                    builder.append("</section>")
                } else {
                    println("No experience data available.")
                }
                builder.toString()
            }

            SectionType.SKILLS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the skills for the bar display.
                val skills = data.skillsList.sortedWith(RowLimiter(24))
                if (skills.isNotEmpty()) {
                    // Opens the section that holds one skill_box per skill.
                    builder.append("\n                    <section class=\"section\">\n\t\t\t\t\t<h2 class=\"section-title\">${title}</h2>\n            ".trimIndent())
                    for (skill in skills) {
                        // Levels go from 0 to 5; shown as a percentage
                        val percent = (skill.skillLevel / 5.0 * 100).toInt()
                        // Only the bar width carries the percent here, with no text label.
                        // skillLevel 4 gives (4 / 5.0 * 100).toInt() = 80, so "width: 80%"; level
                        // 0 gives an empty bar at 0%.
                        builder.append("\n                    <div class=\"skill_box item\">\n\t\t\t\t    \t<p>${skill.skillName}</p>\n\t\t\t\t    \t<div class=\"progress\">\n\t\t\t\t    \t\t<div class=\"progress_bar\" style=\"width: ${percent}%;\">\n\t\t\t\t    \t\t\n\t\t\t\t    \t\t</div>\n\t\t\t\t    \t</div>\n\t\t\t\t    </div>\n                ".trimIndent())
                    }
                    // Closes the section.
                    builder.append("</section>")
                }
                // No skills gives an empty string and no log line.
                builder.toString()
            }

            SectionType.SUMMARY -> {
                val title = section.title
                val builder = StringBuilder()
                if (data.cv.summary.isNotEmpty()) {
                    // Summary newlines become <br>.
                    val summaryHtml = data.cv.summary.replace("\n", "<br>")
                    // A complete section with the summary in a summary-class paragraph.
                    builder.append("\n                <section class=\"section\">\n\t\t\t\t\t<h2 class=\"section-title\">${title}</h2>\n\t\t\t\t\t<p class=\"summary\">${summaryHtml}</p>\n\t\t\t\t</section>\n                ".trimIndent())
                }
                builder.toString()
            }

            SectionType.REFERENCES -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the references.
                val references = data.referenceList.sortedWith(RowLimiter(23))
                if (references.isNotEmpty()) {
                    // Opens the section; each reference adds one item div.
                    builder.append("\n                    <section class=\"section\">\n\t\t\t\t\t<h2 class=\"section-title\">${title}</h2>\n                ".trimIndent())
                    for (reference in references) {
                        // The name is an h4, the company bold, then the title and tel: and mailto:
                        // links built from the raw phone and email.
                        builder.append("\n                    <div class=\"item\">\n\t\t\t\t\t\t<h4>${reference.refereeName}</h4>\n\t\t\t\t\t\t<p><b>${reference.companyName}</b></p>\n\t\t\t\t\t\t<p>${reference.jobTitle}</p>\n\t\t\t\t\t\t<p><b>Phone: </b> <a href=\"tel:${reference.phone}\">${reference.phone}</a></p>\n\t\t\t\t\t\t<p><b>Email: </b> <a href=\"mailto:${reference.email}\">${reference.email}</a></p>\n\t\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes the section.
                    builder.append("</section>")
                } else {
                    println("No reference data available.")
                }
                builder.toString()
            }

            SectionType.PROJECTS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the projects.
                val projects = data.projectList.sortedWith(RowLimiter(22))
                if (projects.isNotEmpty()) {
                    // Opens the section for the projects.
                    builder.append("\n                    <section class=\"section\">\n\t\t\t\t\t<h2 class=\"section-title\">${title}</h2>\n                ".trimIndent())
                    for (project in projects) {
                        // The title is an h3 and the raw description a summary-class paragraph.
                        builder.append("\n                <div class=\"item\">\n\t\t\t\t\t<h3>${project.projectTitle}</h3>\n\t\t\t\t\t<p class=\"summary\">${project.projectDescription}</p>\n\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes the section.
                    builder.append("</section>")
                } else {
                    println("No projects data available.")
                }
                builder.toString()
            }

            else -> ""
        }
    }

    /**
     * Renders one section for the layout whose h3 title sits between head_left and head_right divs
     * inside a head_main block. It handles EDUCATION, EXPERIENCE, SKILLS, REFERENCES and PROJECTS;
     * SUMMARY and any other type return an empty string.
     */
    private fun renderHeadLineSection(input: Any?): String {
        val pair = input as Pair<*, *>
        val type = pair.first as SectionType
        val section = pair.second as Section
        val data = payload as CvWithDetails
        return when (type) {
            SectionType.EDUCATION -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the education entries.
                val educations = data.educationList.sortedWith(RowLimiter(25))
                if (educations.isNotEmpty()) {
                    // Besides the complete head_main block, this opens the section, content_inner
                    // and an inner div with an empty class, which are closed by the three tags
                    // after the loop.
                    builder.append("\n            <section class=\"section\">\n                <div class=\"head_main\">\n                    <div class=\"head_left\"></div>\n                    <h3 class=\"section-title\">${title}</h3>\n                    <div class=\"head_right\"></div>\n                </div>\n                <div class=\"content_inner\">\n                    <div class=\"\">\n            ".trimIndent())
                    for (education in educations) {
                        // The degree title is bold with the school under it on the left. Period
                        // and bold grade sit on the right in an experience_align row.
                        builder.append("\n                    <div class=\"item education_item\">\n\t\t\t\t\t\t<div class=\"experience_align\">\n\t\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t\t<p><b>${education.degreeTitle}</b></p>\n\t\t\t\t\t\t\t\t<p>${education.schoolUniTitle}</p>\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t\t<p>${education.degreePeriod}</p>\n                                <p><b>${education.degreeGrade}</b></p>\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes the inner div, content_inner and the section.
                    builder.append("</div></div></section>")
                } else {
                    println("No education data available.")
                }
                builder.toString()
            }

            SectionType.EXPERIENCE -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the experiences.
                val experiences = data.experienceList.sortedWith(RowLimiter(26))
                if (experiences.isNotEmpty()) {
                    // Opens the section, content_inner and timeline; three closing tags follow the
                    // loop.
                    builder.append("\n                <section class=\"section\">\n                    <div class=\"head_main\">\n                        <div class=\"head_left\"></div>\n                        <h3 class=\"section-title\">${title}</h3>\n                        <div class=\"head_right\"></div>\n                    </div>\n                    <div class=\"content_inner\">\n                        <div class=\"timeline\">\n            ".trimIndent())
                    for (experience in experiences) {
                        builder.append("\n                    <div class=\"timeline-item item\">\n\t\t\t\t\t\t<div class=\"experience_align\">\n\t\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t\t<p><b>${experience.companyName}</b></p>\n\t\t\t\t\t\t\t\t<p><b>${experience.jobTitle}</b></p>\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t\t<p>${experience.startDate} \u2013 ${experience.endDate}</p>\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t\t<p>${experience.details}</p>\n\t\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes timeline, content_inner and the section.
                    builder.append("</div></div></section>")
                } else {
                    println("No experience data available.")
                }
                builder.toString()
            }

            SectionType.SKILLS -> {
                val title = section.title
                val builder = StringBuilder()
                // This branch uses the EntryFilter alias with argument 0, while its neighbours use
                // RowLimiter; both name the same ItemFilter class.
                val skills = data.skillsList.sortedWith(EntryFilter(0))
                if (skills.isNotEmpty()) {
                    // Opens the section, info_content, an education_inner div and the skills ul,
                    // four elements closed by "</ul></div></div></section>".
                    builder.append("\n                <section class=\"section\">\n                    <div class=\"head_main\">\n                        <div class=\"head_left\"></div>\n                        <h3 class=\"section-title\">${title}</h3>\n                        <div class=\"head_right\"></div>\n                    </div>\n                    <div class=\"info_content\">\n                        <div class=\"education_inner item\">\n                            <ul class=\"skills_ul\">\n            ".trimIndent())
                    for (skill in skills) {
                        // Each skill name is a paragraph inside its own li.
                        builder.append("\n                        <li><p>${skill.skillName}</p></li>\n                    ".trimIndent())
                    }
                    // Closes the ul, both divs and the section.
                    builder.append("</ul></div></div></section>")
                }
                // An empty skills list returns an empty string without a log line.
                builder.toString()
            }

            SectionType.REFERENCES -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the references.
                val references = data.referenceList.sortedWith(RowLimiter(29))
                if (references.isNotEmpty()) {
                    // Opens the section, content_inner and reference_box; three closing tags
                    // follow.
                    builder.append("\n                <section class=\"section\">\n                    <div class=\"head_main\">\n                        <div class=\"head_left\"></div>\n                        <h3 class=\"section-title\">${title}</h3>\n                        <div class=\"head_right\"></div>\n                    </div>\n                    <div class=\"content_inner\">\n                        <div class=\"reference_box item\">\n                ".trimIndent())
                    for (reference in references) {
                        // The company is followed by a literal ". / " and the title, so "Company"
                        // and "Manager" read "Company. / Manager". Phone and email are plain text
                        // here, not links.
                        builder.append("\n                    <div>\n\t\t\t\t\t\t<h4>${reference.refereeName}</h4>\n\t\t\t\t\t\t<p>${reference.companyName}. / ${reference.jobTitle}</p>\n\t\t\t\t\t\t<p><b>Phone: </b> ${reference.phone}</p>\n\t\t\t\t\t\t<p><b>Email: </b> ${reference.email}</p>\n\t\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes reference_box, content_inner and the section.
                    builder.append("</div></div></section>")
                } else {
                    println("No reference data available.")
                }
                builder.toString()
            }

            SectionType.PROJECTS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the projects.
                val projects = data.projectList.sortedWith(RowLimiter(28))
                if (projects.isNotEmpty()) {
                    // Opens the section, content_inner and an inner div with an empty class.
                    builder.append("\n                    <section class=\"section\">\n                        <div class=\"head_main\">\n                            <div class=\"head_left\"></div>\n                            <h3 class=\"section-title\">${title}</h3>\n                            <div class=\"head_right\"></div>\n                        </div>\n                        <div class=\"content_inner\">\n                            <div class=\"\">\n                ".trimIndent())
                    for (project in projects) {
                        // Projects reuse the education_item and experience_align classes, with a
                        // bold title over the raw description.
                        builder.append("\n                    <div class=\"item education_item\">\n\t\t\t\t\t\t<div class=\"experience_align\">\n\t\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t\t<p><b>${project.projectTitle}</b></p>\n\t\t\t\t\t\t\t\t<p>${project.projectDescription}</p>\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes the inner div, content_inner and the section.
                    builder.append("</div></div></section>")
                } else {
                    println("No projects data available.")
                }
                builder.toString()
            }

            else -> ""
        }
    }

    /**
     * Renders one section for the layout that places an h3 title directly before its content, with
     * no enclosing section element, so the returned string holds two sibling top-level elements.
     * It handles EXPERIENCE, SUMMARY, REFERENCES and PROJECTS and returns an empty string
     * otherwise.
     */
    private fun renderInfoContentSection(input: Any?): String {
        val pair = input as Pair<*, *>
        val type = pair.first as SectionType
        val section = pair.second as Section
        val data = payload as CvWithDetails
        return when (type) {
            SectionType.EXPERIENCE -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the experiences.
                val experiences = data.experienceList.sortedWith(EntryFilter(2))
                if (experiences.isNotEmpty()) {
                    // After the h3, this opens info_content, content_inner and timeline, and all
                    // three stay open for the items.
                    builder.append("\n                    <h3 class=\"section-title\">${title}</h3>\n                    <div class=\"info_content\">\n                        <div class=\"content_inner item\">\n                            <div class=\"timeline item\">\n            ".trimIndent())
                    for (experience in experiences) {
                        // Company and title are bold on the left, the date range is on the right,
                        // and the raw details follow below.
                        builder.append("\n                <div class=\"timeline-item item\">\n\t\t\t\t\t<div class=\"experience_align\">\n\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t<p><b>${experience.companyName}</b></p>\n\t\t\t\t\t\t\t<p><b>${experience.jobTitle}</b></p>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t<p>${experience.startDate} - ${experience.endDate}</p>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</div>\n\t\t\t\t\t<p>${experience.details}</p>\n\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes timeline, content_inner and info_content.
                    builder.append("</div></div></div>")
                } else {
                    println("No experience data available.")
                }
                builder.toString()
            }

            SectionType.SUMMARY -> {
                val title = section.title
                val builder = StringBuilder()
                if (data.cv.summary.isNotEmpty()) {
                    // Summary newlines become <br>.
                    val summaryHtml = data.cv.summary.replace("\n", "<br>")
                    // The title and an info_content div holding the summary, both closed.
                    builder.append("\n                <h3 class=\"section-title\">${title}</h3>\n\t\t\t\t<div class=\"info_content\">\n\t\t\t\t\t<p>${summaryHtml}</p>\n\t\t\t\t</div>\n                ".trimIndent())
                }
                builder.toString()
            }

            SectionType.REFERENCES -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the references.
                val references = data.referenceList.sortedWith(EntryFilter(5))
                if (references.isNotEmpty()) {
                    // References skip info_content: only content_inner and reference_box are
                    // opened, so two closing tags follow.
                    builder.append("\n                    <h3 class=\"section-title\">${title}</h3>\n                    <div class=\"content_inner\">\n                        <div class=\"reference_box item\">\n                ".trimIndent())
                    for (reference in references) {
                        // The company and title are joined with ". / ", and phone and email become
                        // tel: and mailto: links.
                        builder.append("\n                    <div>\n\t\t\t\t\t\t<h4>${reference.refereeName}</h4>\n\t\t\t\t\t\t<p>${reference.companyName}. / ${reference.jobTitle}</p>\n\t\t\t\t\t\t<p><b>Phone: </b> <a href=\"tel:${reference.phone}\">${reference.phone}</a></p>\n\t\t\t\t\t\t<p><b>Email: </b> <a href=\"mailto:${reference.email}\">${reference.email}</a></p>\n\t\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes reference_box and content_inner.
                    builder.append("</div></div>")
                } else {
                    println("No reference data available.")
                }
                builder.toString()
            }

            SectionType.PROJECTS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the projects.
                val projects = data.projectList.sortedWith(EntryFilter(4))
                if (projects.isNotEmpty()) {
                    // Opens info_content, content_inner and timeline; the class string
                    // "content_inner item " keeps its trailing space.
                    builder.append("\n               <h3 class=\"section-title\">${title}</h3>\n\t\t\t\t<div class=\"info_content\">\n\t\t\t\t\t<div class=\"content_inner item \">\n\t\t\t\t\t\t<div class=\"timeline item\">\n                ".trimIndent())
                    for (project in projects) {
                        // The project title is bold above the raw description.
                        builder.append("\n                <div class=\"timeline-item item\">\n\t\t\t\t\t<p><b>${project.projectTitle}</b></p>\n\t\t\t\t\t<p>${project.projectDescription}</p>\n\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes the three divs opened after the heading.
                    builder.append("</div></div></div>")
                } else {
                    println("No projects data available.")
                }
                builder.toString()
            }

            else -> ""
        }
    }

    /**
     * Renders one section for the timeline layout with plain h3 headings inside head divs. It
     * handles EDUCATION, EXPERIENCE, REFERENCES and PROJECTS; SUMMARY, SKILLS and any other type
     * return an empty string.
     */
    private fun renderTimelineSection(input: Any?): String {
        val pair = input as Pair<*, *>
        val type = pair.first as SectionType
        val section = pair.second as Section
        val data = payload as CvWithDetails
        return when (type) {
            SectionType.EDUCATION -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the education entries.
                val educations = data.educationList.sortedWith(EntryFilter(7))
                if (educations.isNotEmpty()) {
                    // The education block puts the experience class on the section element, with
                    // an inner education div and an unnamed div, so three elements stay open.
                    builder.append("\n                <section class=\"experience\">\n        \t\t\t<div class=\"education\">\n        \t\t\t\t<div class=\"head\"><h3 class=\"section-title\">${title}</h3></div>\n        \t\t\t\t<div class=\"\">\n            ".trimIndent())
                    for (education in educations) {
                        // The degree is bold over the school; period and bold grade are on the
                        // right. The trailing blank lines are dropped by trimIndent.
                        builder.append("\n                <div class=\"item education_item item\">\n\t\t\t\t\t<div class=\"experience_align\">\n\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t<p><b>${education.degreeTitle}</b></p>\n\t\t\t\t\t\t\t<p>${education.schoolUniTitle}</p>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t<p>${education.degreePeriod}</p>\n\t\t\t\t\t\t\t<p><b>${education.degreeGrade}</b></p>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</div>\n\t\t\t\t</div>\n                \n                ".trimIndent())
                    }
                    // Closes the unnamed div, the education div and the section.
                    builder.append("</div></div></section>")
                } else {
                    println("No education data available.")
                }
                builder.toString()
            }

            SectionType.EXPERIENCE -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the experiences.
                val experiences = data.experienceList.sortedWith(EntryFilter(8))
                if (experiences.isNotEmpty()) {
                    // Opens the section, the experience div and a timeline div, closed in reverse
                    // after the loop.
                    builder.append("\n                    <section>\n        \t\t\t<div class=\"experience\">\n        \t\t\t\t<div class=\"head\"><h3 class=\"section-title\">${title}</h3></div>\n        \t\t\t\t<div class=\"timeline item\">\n            ".trimIndent())
                    for (experience in experiences) {
                        // Company and title are bold on the left and the date range is on the
                        // right in an experience_time paragraph. Details follow raw.
                        builder.append("\n                        <div class=\"timeline-item item\">\n                            <div class=\"experience_align\">\n                                <div>\n                                    <p class=\"timeline-item_p\"><b>${experience.companyName}</b></p>\n                                    <p><b>${experience.jobTitle}</b></p>\n                                </div>\n                                <div>\n                                    <p class=\"experience_time\">${experience.startDate} - ${experience.endDate}</p>\n                                </div>\n                            </div>\n                            <p>${experience.details}</p>\n                        </div>\n                ".trimIndent())
                    }
                    // Closes timeline, experience and the section.
                    builder.append("</div></div></section>")
                } else {
                    println("No experience data available.")
                }
                builder.toString()
            }

            SectionType.REFERENCES -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the references.
                val references = data.referenceList.sortedWith(EntryFilter(11))
                if (references.isNotEmpty()) {
                    // Opens the section, which has the experience class, then content_inner and
                    // reference_box; three tags close them.
                    builder.append("\n                   <section class=\"experience\">\n    \t\t\t\t\t<div class=\"head\"><h3 class=\"section-title\">${title}</h3></div>\n    \t\t\t\t\t<div class=\"content_inner\">\n    \t\t\t\t\t\t<div class=\"reference_box item\">\n                ".trimIndent())
                    for (reference in references) {
                        // The reference card shows the name, the company in bold, the title, and
                        // tel: and mailto: links.
                        builder.append("\n                    <div>\n\t\t\t\t\t\t<h4>${reference.refereeName}</h4>\n\t\t\t\t\t\t<p><b>${reference.companyName}</b></p>\n\t\t\t\t\t\t<p>${reference.jobTitle}</p>\n\t\t\t\t\t\t<p><b>Phone: </b> <a href=\"tel:${reference.phone}\">${reference.phone}</a></p>\n\t\t\t\t\t\t<p><b>Email: </b> <a href=\"mailto:${reference.email}\">${reference.email}</a></p>\n\t\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes reference_box, content_inner and the section.
                    builder.append("</div></div></section>")
                } else {
                    println("No reference data available.")
                }
                builder.toString()
            }

            SectionType.PROJECTS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the projects.
                val projects = data.projectList.sortedWith(EntryFilter(10))
                if (projects.isNotEmpty()) {
                    // The leading spaces form a blank first line that trimIndent removes; the
                    // fragment opens the section, the experience div and the timeline div.
                    builder.append("  \n               <section>\n        \t\t\t<div class=\"experience\">\n        \t\t\t\t<div class=\"head\"><h3 class=\"section-title\">${title}</h3></div>\n        \t\t\t\t<div class=\"timeline item\">\n                ".trimIndent())
                    for (project in projects) {
                        // Copied into locals only for readability; the values are the same as the
                        // project's fields.
                        val projectTitle = project.projectTitle
                        val projectDescription = project.projectDescription
                        // Each project shows its title bold in the experience_align row, with the
                        // raw description below.
                        builder.append("\n                <div class=\"timeline-item item\">\n\t\t\t\t\t<div class=\"experience_align\">\n\t\t\t\t\t\t<div>\n\t\t\t\t\t\t\t<p class=\"timeline-item_p\"><b>${projectTitle}</b></p>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</div>\n\t\t\t\t\t<p>${projectDescription}</p>\n\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes timeline, experience and the section.
                    builder.append("</div></div></section>")
                } else {
                    println("No projects data available.")
                }
                builder.toString()
            }

            else -> ""
        }
    }

    /**
     * Renders one section for the layout built around reference_box cards and timeline items. It
     * handles EXPERIENCE, SUMMARY, REFERENCES and PROJECTS and returns an empty string otherwise.
     * invoke sends every variant it does not list to this method.
     */
    private fun renderReferenceBoxSection(input: Any?): String {
        val pair = input as Pair<*, *>
        val type = pair.first as SectionType
        val section = pair.second as Section
        val data = payload as CvWithDetails
        return when (type) {
            SectionType.EXPERIENCE -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the experiences, under the SectionFilter alias of ItemFilter.
                val experiences = data.experienceList.sortedWith(SectionFilter(2))
                if (experiences.isNotEmpty()) {
                    // Opens the section, a content_inner carrying the item class, and a timeline
                    // with the item class; three tags close them.
                    builder.append("\n                    <section class=\"section\">\n\t\t\t\t\t<h3 class=\"section-title\">${title}</h3>\n\t\t\t\t\t<div class=\"content_inner item \">\n\t\t\t\t\t\t<div class=\"timeline item\">\n            ".trimIndent())
                    for (experience in experiences) {
                        // The dates come first, then the bold company, the title and the raw
                        // details, each in its own paragraph.
                        builder.append("\n                <div class=\"timeline-item\">\n\t\t\t\t\t<p>${experience.startDate} - ${experience.endDate}</p>\n\t\t\t\t\t<p><b>${experience.companyName}</b></p>\n\t\t\t\t\t<p>${experience.jobTitle}</p>\n\t\t\t\t\t<p>${experience.details}</p>\n\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes timeline, content_inner and the section.
                    builder.append("</div></div></section>")
                } else {
                    println("No experience data available.")
                }
                builder.toString()
            }

            SectionType.SUMMARY -> {
                val title = section.title
                val builder = StringBuilder()
                if (data.cv.summary.isNotEmpty()) {
                    // Summary newlines become <br>.
                    val summaryHtml = data.cv.summary.replace("\n", "<br>")
                    // Here the item class sits on the section itself, which wraps the title and an
                    // info_content div.
                    builder.append("\n                <section class=\"section item\">\n\t\t\t\t\t<h3 class=\"section-title\">${title}</h3>\n\t\t\t\t\t<div class=\"info_content\">\n\t\t\t\t\t\t<p>${summaryHtml}</p>\n\t\t\t\t\t</div>\n\t\t\t\t</section>\n                ".trimIndent())
                }
                builder.toString()
            }

            SectionType.REFERENCES -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the references.
                val references = data.referenceList.sortedWith(SectionFilter(5))
                if (references.isNotEmpty()) {
                    // The references section has no class, and its reference_box lacks the item
                    // class used elsewhere; content_inner and reference_box stay open.
                    builder.append("\n                    <section>\n\t\t\t\t\t<h3 class=\"section-title\">${title}</h3>\n\t\t\t\t\t<div class=\"content_inner\">\n\t\t\t\t\t\t<div class=\"reference_box\">\n                ".trimIndent())
                    for (reference in references) {
                        // The name, bold company, title, and tel: and mailto: links from the raw
                        // phone and email.
                        builder.append("\n                    <div>\n\t\t\t\t\t\t<h4>${reference.refereeName}</h4>\n\t\t\t\t\t\t<p><b>${reference.companyName}</b></p>\n\t\t\t\t\t\t<p>${reference.jobTitle}</p>\n\t\t\t\t\t\t<p><b>Phone: </b> <a href=\"tel:${reference.phone}\">${reference.phone}</a></p>\n\t\t\t\t\t\t<p><b>Email: </b> <a href=\"mailto:${reference.email}\">${reference.email}</a></p>\n\t\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes reference_box, content_inner and the section.
                    builder.append("</div></div></section>")
                } else {
                    println("No reference data available.")
                }
                builder.toString()
            }

            SectionType.PROJECTS -> {
                val title = section.title
                val builder = StringBuilder()
                // Sorted copy of the projects.
                val projects = data.projectList.sortedWith(SectionFilter(4))
                if (projects.isNotEmpty()) {
                    // Opens the section, content_inner and timeline for the project items.
                    builder.append("\n               <section class=\"section\">\n\t\t\t\t\t<h3 class=\"section-title\">${title}</h3>\n\t\t\t\t\t<div class=\"content_inner \">\n\t\t\t\t\t\t<div class=\"timeline item\">\n                ".trimIndent())
                    for (project in projects) {
                        // The title is bold above the raw description.
                        builder.append("\n                <div class=\"timeline-item\">\n\t\t\t\t\t<p><b>${project.projectTitle}</b></p>\n\t\t\t\t\t<p>${project.projectDescription}</p>\n\t\t\t\t</div>\n                ".trimIndent())
                    }
                    // Closes timeline, content_inner and the section.
                    builder.append("</div></div></section>")
                } else {
                    println("No projects data available.")
                }
                builder.toString()
            }

            else -> ""
        }
    }

    /**
     * The class's only public function. What input must be depends on variant: a SQLiteConnection
     * for 0 and 1, an Activity for 2 and 3, a String for 4, and a Pair of SectionType and Section
     * for every other value. Side-effect variants return Unit and render variants return the HTML
     * String, so callers must know which kind they built.
     */
    override fun invoke(input: Any?): Any? {
        return when (variant) {
            0 -> {
                // The connection comes from the caller, so the insert below runs on whatever
                // connection the caller opened.
                val connection = input as SQLiteConnection
                (owner as ProjectDetailsStore).projectCache.insert(connection, payload as List<Nothing>)
                // Unit is returned explicitly so the side-effect branches all give the same
                // non-null result.
                Unit
            }

            1 -> {
                // Same flow as variant 0, but owner must be a SkillDetailsStore and the list goes
                // to its skillCache.
                val connection = input as SQLiteConnection
                (owner as SkillDetailsStore).skillCache.insert(connection, payload as List<Nothing>)
                // Returns Unit once the insert call has returned.
                Unit
            }

            2 -> {
                // The Activity is used only to build the print adapter below.
                val activity = input as Activity
                // The flag is set before the print service is looked up, so it stays true even if
                // one of the casts below throws.
                PrintState.printStarted = true
                // The service comes through the fragment's context. If the fragment has no
                // context, the safe call gives null and the cast to PrintManager throws.
                val printManager =
                    (owner as DownloadsFragment).context?.getSystemService(Context.PRINT_SERVICE) as PrintManager
                // payload must be a File; its name also becomes the print job's name.
                val file = payload as File
                // The adapter gets the activity from input and the file from payload.
                val adapter = PdfPrintAdapter(activity, file)
                // Only the media size, ISO A4, is preset in these attributes.
                val attributes = PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4).build()
                // print hands the job to the system print service and returns; the printing itself
                // happens after this call.
                printManager.print(file.name, adapter, attributes)
                // Returns Unit after the print request has been made.
                Unit
            }

            3 -> {
                val activity = input as Activity
                val fragment = owner as DownloadsFragment
                // currentSection is compared with the exact strings "Resume" and "CoverLetter";
                // any other value, including a different case, styles no tab and applies no
                // filter.
                val selectedTab = fragment.currentSection
                // In this screen the Resume selection styles the second tab and CoverLetter styles
                // the first.
                val isResume = selectedTab == "Resume"
                // payload must be the DownloadsBinding whose tab views are styled below.
                val binding = payload as DownloadsBinding
                if (isResume) {
                    // Colours the second tab's text through Analytics.setTextColorRes, using the
                    // same numeric resource id as the CoverLetter branch. The setTypeface call
                    // after it passes style 1, which is Typeface.BOLD.
                    Analytics.setTextColorRes(binding.secondTabText as TextView, activity, 2131099677)
                    (binding.secondTabText as TextView).setTypeface(null, 1)
                    // Shows the second tab's indicator.
                    Analytics.setVisible(binding.secondTabIndicator as View, true)
                    // Filtering comes after the styling, so the tab looks selected before the list
                    // updates.
                    fragment.filterFilesByType(AppConstants.RESUMES)
                } else if (selectedTab == "CoverLetter") {
                    // Mirror of the Resume branch for the first tab.
                    Analytics.setTextColorRes(binding.firstTabText as TextView, activity, 2131099677)
                    (binding.firstTabText as TextView).setTypeface(null, 1)
                    // Shows the first tab's indicator.
                    Analytics.setVisible(binding.firstTabIndicator as View, true)
                    // Restricts the file list to cover letters.
                    fragment.filterFilesByType(AppConstants.COVER_LETTERS)
                }
                // Returns Unit whichever branch ran, or none.
                Unit
            }

            4 -> {
                // input is the display name the user chose.
                val selected = input as String
                // firstOrNull returns the first FontStyle whose displayName equals selected
                // exactly. If none matches, the null is cast to FontStyle and throws, so selected
                // must be one of the payload's display names, and every element must be a
                // FontStyle for the lambda's cast.
                val font = (payload as Iterable<*>)
                    .firstOrNull { (it as FontStyle).displayName == selected } as FontStyle
                // owner must be the ViewCvActivity whose font state is updated.
                val activity = owner as ViewCvActivity
                // The chosen font is stored on the activity before the sheet label changes, so the
                // label always shows a font that has already been applied.
                activity.fontFamily = font
                ((activity.fontSheetBinding.fontTypeRow as SectionItemBinding).value as TextView).text =
                    font.displayName
                // Returns Unit after the label update.
                Unit
            }

            // Variants 5 to 17 each pick one layout renderer and pass on the unchanged Pair input;
            // changing a number here changes which layout any caller using that number gets.
            5 -> renderItemHeaderSection(input)
            6 -> renderSkillBarSection(input)
            7 -> renderHeadLineSection(input)
            8 -> renderInfoContentSection(input)
            9 -> renderTimelineSection(input)
            10 -> renderHeadCircleSection(input)
            11 -> renderJobHeaderSection(input)
            12 -> renderContentSection(input)
            13 -> renderBulletListSection(input)
            14 -> renderSidebarSection(input)
            15 -> renderMinimalSection(input)
            16 -> renderGridSection(input)
            // Every variant not listed, such as 18 or a negative number, falls through to
            // renderReferenceBoxSection in the else branch.
            17 -> renderArrowSection(input)
            else -> renderReferenceBoxSection(input)
        }
    }
}
